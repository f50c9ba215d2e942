/*
 * Base for chat screens, fixing the start-up order: system-bar setup, then the subclass layout,
 * then the subclass data hook. It also dispatches a Resource to an OnResourceParseCallback.
 */
package cn.lorvatix.classonfamily.ease.section.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import cn.lorvatix.classonfamily.ease.common.interfaceOrImplement.OnResourceParseCallback
import cn.lorvatix.classonfamily.ease.common.net.Resource

/**
 * Activity base of the chat screens: sets the system bars, the layout of getLayoutId(), then calls
 * initData().
 */
abstract class BaseInitActivity : AppCompatActivity() {
    protected lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the hooks run, so initSystemFit and initData overrides can use mContext.
        mContext = this
        // Window settings come before setContentView, and initData runs after it so that the
        // layout's views exist.
        initSystemFit()
        setContentView(getLayoutId())
        initData()
    }

    protected open fun initSystemFit() {
        // By default the content stays clear of the status bar, on a white bar.
        setFitSystemForTheme(true, android.R.color.white)
    }

    /** Whether the content keeps clear of the status bar, and the status bar's colour. */
    fun setFitSystemForTheme(fitSystemForTheme: Boolean, colorRes: Int) {
        // Converts the colour resource id to a colour value for the current theme.
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
        window.decorView.fitsSystemWindows = fitSystemForTheme
    }

    protected abstract fun getLayoutId(): Int

    protected open fun initData() {}

    /**
     * Success passes data, which may be null, to onSuccess. Every other status goes to onError
     * with the code and message.
     */
    fun <T> parseResource(response: Resource<T>, callback: OnResourceParseCallback<T>) {
        if (response.status == Resource.Status.SUCCESS) {
            callback.onSuccess(response.data)
        } else {
            callback.onError(response.errorCode, response.message)
        }
    }
}
