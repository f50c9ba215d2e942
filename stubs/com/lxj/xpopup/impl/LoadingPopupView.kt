// Stand-in for XPopup's LoadingPopupView: a spinning progress bar with the title, if any, below.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class LoadingPopupView(context: Context, private val title: CharSequence?) : CenterPopupView(context) {

    /**
     * XPopup's Style also has Spinner; this stub always shows a ProgressBar.
     */
    enum class Style { ProgressBar }

    override fun addInnerContent() {
        val density = resources.displayMetrics.density
        val padding = (20 * density).toInt()
        popupImplView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            background = XPopupUtils.createDrawable(0xCC333333.toInt(), 8 * density, 8 * density, 8 * density, 8 * density)
            addView(ProgressBar(context).apply { isIndeterminate = true })
            if (!title.isNullOrEmpty()) addView(TextView(context).apply {
                text = title
                setTextColor(Color.WHITE)
                setPadding(0, padding / 2, 0, 0)
            })
        }
        addView(popupImplView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
