// Stand-in for XPopupUtils: a filled shape with the given colour and corner radii.
package com.lxj.xpopup.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object XPopupUtils {
    @JvmStatic
    fun createDrawable(color: Int, tlRadius: Float, trRadius: Float, brRadius: Float, blRadius: Float): Drawable =
        GradientDrawable().apply {
            setColor(color)
            cornerRadii = floatArrayOf(tlRadius, tlRadius, trRadius, trRadius, brRadius, brRadius, blRadius, blRadius)
        }
}
