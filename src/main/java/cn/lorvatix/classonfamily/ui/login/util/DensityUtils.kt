/*
 * Converts dp values to pixels.
 */
package cn.lorvatix.classonfamily.ui.login.util

import android.content.Context
import android.content.res.Resources

object DensityUtils {
    /**
     * dp to pixels, with the screen density of context (or of the system when there is none).
     */
    fun dip2px(context: Context?, dp: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }
}
