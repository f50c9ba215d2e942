// Stand-in for BRV's item animation types: ALPHA fades items in.
package com.drake.brv.annotaion

enum class AnimationType {
    ALPHA
}
