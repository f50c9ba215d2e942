/*
 * Centered confirmation popup in which only tv_submit runs the callback, then dismisses. The
 * iv_close and tv_cancel buttons just dismiss, so the caller's action is skipped.
 */
package cn.lorvatix.exercise.widget

import android.content.Context
import android.view.View
import cn.lorvatix.classonfamily.R
import com.lxj.xpopup.core.CenterPopupView

class UnAnswerPopup(context: Context, val callback:()->Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // The callback runs before dismiss, while the popup is still showing.
            callback()
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_unanswer
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }
}
