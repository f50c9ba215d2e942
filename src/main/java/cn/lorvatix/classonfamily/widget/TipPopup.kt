/*
 * Centered yes/no dialog built on XPopup's CenterPopupView with R.layout.pop_tip. Each button
 * dismisses the popup and then reports the choice through the callback: false for cancel, true for
 * confirm. Nothing is stored.
 */
package cn.lorvatix.classonfamily.widget

import android.content.Context
import android.view.View

import cn.lorvatix.classonfamily.R

import com.lxj.xpopup.core.CenterPopupView

class TipPopup(activity: Context ,val callback:(Boolean)->Unit) : CenterPopupView(activity) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            callback(false)
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            callback(true)
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tip
    }
}
