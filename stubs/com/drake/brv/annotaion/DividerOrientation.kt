// Stand-in for BRV's divider orientations: lines between rows, or gaps between rows and columns.
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, GRID
}
