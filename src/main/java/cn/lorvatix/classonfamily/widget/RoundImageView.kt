/*
 * Rounds the image's corners through a view outline rather than by drawing.
 */
package cn.lorvatix.classonfamily.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose corners are rounded: the picture is clipped to a rounded rectangle.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * 8 dp in pixels, computed once from the screen density.
     */
    private val radius = 8 * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Uses the view's size at each outline query, so the corners follow resizes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this, the outline would only shape the shadow and not clip the picture.
        clipToOutline = true
    }
}
