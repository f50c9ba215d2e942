// Stand-in for StateLayout: a FrameLayout that shows either its own children (the content) or the
// error view inflated from the layout named by its attribute `error_layout`.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val errorLayout: Int = attrs?.let { a ->
        (0 until a.attributeCount).firstOrNull { a.getAttributeName(it) == "error_layout" }
            ?.let { a.getAttributeResourceValue(it, 0) }
    } ?: 0

    private var errorView: View? = null

    /** Visibility of each content child while the error view is up, restored by [showContent]. */
    private var hidden: Map<View, Int>? = null

    fun showContent() {
        errorView?.visibility = GONE
        hidden?.forEach { (view, visibility) -> view.visibility = visibility }
        hidden = null
    }

    fun showError() {
        val error = errorView ?: (if (errorLayout != 0) LayoutInflater.from(context).inflate(errorLayout, this, false) else null)
            ?.also { errorView = it; addView(it) }
        if (hidden == null) {
            hidden = (0 until childCount).map { getChildAt(it) }.filter { it !== error }.associateWith { it.visibility }
            hidden!!.keys.forEach { it.visibility = GONE }
        }
        error?.visibility = VISIBLE
    }
}
