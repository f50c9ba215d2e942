/*
 * Keeps the picture's aspect ratio by deriving the height from the width.
 */
package cn.lorvatix.classonfamily.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that takes its width from the layout and a height that keeps the picture's aspect
 * ratio.
 */
class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // Without a drawable or a positive width, normal ImageView measuring applies.
        if (d == null || d.intrinsicWidth <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored. A width of 1080 with an 800x600 picture gives 1080 * 600 /
        // 800 = 810, and integer division drops any fraction.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
