/*
 * An image view that darkens while pressed and lets Kotlin callers attach a plain lambda as its
 * click handler. Each constructor makes the view clickable and focusable, so it receives touches
 * and clicks without XML attributes. onTouchEvent sets or clears the tint and then hands off to
 * normal touch handling, which leads to performClick, where the stored lambda runs before any
 * standard listener.
 */
package cn.lorvatix.classonfamily.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

open class ClickImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {
        isClickable = true
        isFocusable = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isClickable = true
        isFocusable = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        isClickable = true
        isFocusable = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 用户触摸ImageView，调整图片亮度
                setColorFilter(0x22000000)
            }
            // The tint is also cleared on cancel, so an interrupted press, for example when a
            // parent takes over a scroll, does not leave the image dark.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // 用户停止点击，恢复图片亮度到原始状态
                setColorFilter(0)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        listener?.invoke()
        return super.performClick()
    }

    private var listener: (() -> Unit)? = null

    /**
     * This overload takes a Kotlin lambda, not View.OnClickListener, so it fills listener and
     * leaves any listener set through the View method in place; on a click, both run.
     */
    fun setOnClickListener( listener: () -> Unit) {
        this.listener = listener
    }
}
