/*
 * Centered confirmation dialog: cancel only closes it, while confirm closes it and then runs the
 * callback.
 */
package cn.lorvatix.exercise.widget

import android.content.Context
import android.view.View
import cn.lorvatix.classonfamily.R
import com.lxj.xpopup.core.CenterPopupView

class ConnectPopup(context: Context, val callback: () -> Unit) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The callback runs after dismiss is called, so the dialog is already closing when the
            // callback does its work.
            dismiss()
            callback()
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_connect
    }

}
