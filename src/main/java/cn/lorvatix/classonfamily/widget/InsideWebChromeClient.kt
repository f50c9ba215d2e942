/*
 * Handles fullscreen video for an X5 WebView by moving the player's custom view into a container
 * that the caller supplies. When the page asks for fullscreen, the view is added to mFrameLayout,
 * the WebView is hidden and the activity is switched to landscape. On exit, the view is removed,
 * the saved callback is told, the WebView is shown again and the orientation is released.
 * mCustomView also serves as the flag that a fullscreen view is currently shown.
 */
package cn.lorvatix.classonfamily.widget

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient.CustomViewCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class InsideWebChromeClient(
    activity: Activity,
    mFrameLayout: ViewGroup,
    mWebView: WebView
) :
    WebChromeClient() {
    val activity: Activity = activity
    val mFrameLayout: ViewGroup = mFrameLayout
    val mWebView: WebView = mWebView
    private var mCustomViewCallback: CustomViewCallback? = null
    private var mCustomView: View? = null

    override fun getDefaultVideoPoster(): Bitmap {
        // A fresh 1×1 ARGB_8888 bitmap has a single transparent pixel, so that pixel is what gets
        // used as the video poster.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        // Only one custom view is shown at a time, and a second request is turned down at once by
        // reporting it as hidden.
        if (mCustomView != null) {
            callback.onCustomViewHidden()
            return
        }
        mCustomView = view
        mFrameLayout.addView(
            mCustomView
        )
        mCustomViewCallback = callback
        mWebView.visibility = View.GONE
        activity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onHideCustomView() {
        // The WebView is made visible before the null check, so a hide call with no recorded
        // custom view still brings the page back.
        mWebView.visibility = View.VISIBLE
        if (mCustomView == null) {
            return
        }
        mCustomView!!.visibility = View.GONE
        mFrameLayout.removeView(mCustomView)
        if (mCustomViewCallback != null) {
            mCustomViewCallback!!.onCustomViewHidden()
        }
        mCustomView = null
        // UNSPECIFIED returns orientation control to the system rather than restoring the
        // orientation the activity had before fullscreen.
        activity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onHideCustomView()
    }
}
