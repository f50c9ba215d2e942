/*
 * Keeps the activity's content view sized to the area that the soft keyboard does not cover.
 * assistActivity creates an instance, which attaches a global layout listener to the first child
 * of the content frame. On each layout pass the visible height is measured, and when it has
 * changed the child's height is set and a new layout is requested.
 */
package cn.lorvatix.classonfamily.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import cn.lorvatix.classonfamily.App

/**
 * 键盘弹出时按可见区域调整内容高度，解决 android bug 5497
 */
class AndroidBug5497Workaround private constructor(activity: Activity, ignore: Boolean = false) {
    /**
     * 可见区域高度变化时重新计算内容高度，键盘收起时减去状态栏高度
     */
    private fun possiblyResizeChildOfContent() {
        val resourceId = App.getInstance().resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = -1
        if (resourceId > 0) {
            statusBarHeight = App.getInstance().resources.getDimensionPixelSize(resourceId)
        }
        val usableHeightNow = computeUsableHeight()
        // Global layout fires on every pass, including the one that requestLayout triggers, so
        // comparing with the last height stops the resize from repeating.
        if (usableHeightNow != usableHeightPrevious) {
            val rootViewHeight = mChildOfContent.rootView.height
            val keyboardHeight = rootViewHeight - usableHeightNow
            // Example: with root 2400 and visible 1400, the keyboard is 1000, which is over 600,
            // so the height becomes 1400. With visible 2300 the keyboard is 100, so the height is
            // 2400 minus the status bar.
            if (keyboardHeight > rootViewHeight / 4) {
                //软键盘高度大于1/4
                frameLayoutParams.height = rootViewHeight - keyboardHeight
            } else {
                //键盘消失
                frameLayoutParams.height = rootViewHeight - statusBarHeight
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    private val mChildOfContent: View
    /**
     * Starts at 0, so the first layout pass always resizes.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    val ignore: Boolean

    companion object {
        /**
         * @param activity 持有软键盘的activity
         */
        fun assistActivity(activity: Activity, ignore: Boolean=false) {
            // The instance is not stored here. The listener added in init captures it, so it stays
            // reachable for as long as the view tree observer keeps that listener.
            AndroidBug5497Workaround(activity,ignore)
        }
    }

    init {
        val content =
            activity.findViewById<View>(android.R.id.content) as FrameLayout
        this.ignore =ignore
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        this.frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }
}
