// Stand-in for XPopup's BasePopupView: shown over its activity (added to the window's decor view,
// full screen, dimmed unless hasShadowBg is false). On the first show it inflates getImplLayoutId
// into popupImplView and calls onCreate; it is placed in the centre, at the bottom
// (BottomPopupView) or below PopupInfo.atView, within getMaxWidth/getMaxHeight when those are
// above 0. A tap outside the content or the back key dismisses it as popupInfo says.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.lxj.xpopup.animator.PopupAnimator

open class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo = PopupInfo()

    lateinit var popupImplView: View
        protected set

    /** The activity the popup shows over. */
    protected val activity: Activity
        get() {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            error("A popup needs an Activity context")
        }

    private var created = false
    private var backCallback: OnBackPressedCallback? = null

    protected open fun getImplLayoutId(): Int = 0

    protected open fun getMaxWidth(): Int = 0

    protected open fun getMaxHeight(): Int = 0

    protected open fun getPopupAnimator(): PopupAnimator = PopupAnimator(popupImplView, popupInfo.popupAnimation)

    protected open fun onCreate() {}

    protected open fun applyDarkTheme() {}

    protected open fun applyLightTheme() {}

    protected open fun addInnerContent() {
        popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
        addView(popupImplView)
    }

    fun show(): BasePopupView {
        if (parent != null) return this
        if (childCount == 0) addInnerContent()
        placeContent()
        setBackgroundColor(if (popupInfo.hasShadowBg) SHADOW else Color.TRANSPARENT)
        val activity = activity
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        if (!created) {
            created = true
            onCreate()
        }
        // Only beforeShow is reported here, while XPopup's callback also hears onCreated and, once
        // the show animation ends, onShow.
        popupInfo.xPopupCallback?.beforeShow(this)
        isFocusableInTouchMode = true
        requestFocus()
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBackPressed()
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        getPopupAnimator().animateShow()
        return this
    }

    /**
     * Removes the popup at once, with no dismiss animation, unlike XPopup, which plays its
     * animator's dismiss animation before taking the popup away.
     */
    fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        popupInfo.xPopupCallback?.beforeDismiss(this)
        backCallback?.remove()
        backCallback = null
        parent.removeView(this)
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews()
            created = false
        }
    }

    private fun placeContent() {
        val lp = popupImplView.layoutParams as LayoutParams
        val anchor = popupInfo.atView
        if (anchor != null) {
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            lp.gravity = Gravity.TOP or Gravity.START
            lp.leftMargin = location[0]
            lp.topMargin = location[1] + anchor.height
        } else if (this is BottomPopupView) {
            lp.gravity = Gravity.BOTTOM
            lp.width = LayoutParams.MATCH_PARENT
        } else {
            lp.gravity = Gravity.CENTER
        }
        if (popupInfo.popupWidth > 0) lp.width = popupInfo.popupWidth
        popupImplView.layoutParams = lp
    }

    override fun measureChildWithMargins(child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) {
        val impl = child === popupImplView
        super.measureChildWithMargins(
            child, limit(widthSpec, if (impl) getMaxWidth() else 0), widthUsed,
            limit(heightSpec, if (impl) getMaxHeight() else 0), heightUsed
        )
    }

    private fun limit(spec: Int, max: Int): Int =
        if (max > 0 && MeasureSpec.getSize(spec) > max) MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec)) else spec

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            val content = Rect()
            popupImplView.getHitRect(content)
            if (!content.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP) onBackPressed()
        return true
    }

    private fun onBackPressed() {
        if (popupInfo.dismissOnBackPressed) dismiss()
    }

    private companion object {
        const val SHADOW = 0x7F000000
    }
}
