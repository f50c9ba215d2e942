// Stand-in for BRV's ItemPosition: a model that is told its position in the list when bound.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
