/*
 * Popup that activates a membership code. It trims the entered code, rejects blank input with a
 * toast, and otherwise posts the code as JSON to the activation endpoint inside a network
 * coroutine scope. A status of "1" means success: it shows a toast, passes the code to the
 * callback and closes the popup. Any other status shows the message from the response's success
 * field and leaves the popup open for another attempt.
 */
package cn.lorvatix.exercise.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.Active
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.QActive
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

class VipPopup(context: Context, val callback: (String) -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val etActiveCode = findViewById<EditText>(R.id.et_active_code)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            val activeCode = etActiveCode.text.toString().trim()
            // Blank or whitespace-only input stops here, before any network request is made.
            if (activeCode.isEmpty()) {
                ToastUtils.showLong("请输入激活码")
            } else {
                scopeNet {
                    val active = Post<ApiResult<Active>>("/service/vip-card/activation") {
                        // The code is wrapped in QActive and serialized with Gson to form the
                        // request body. Then await suspends until the response is parsed.
                        json(GsonUtils.toJson(QActive(activeCode)))
                    }.await().apiData()!!
                    // Status is compared as the string "1", not as a number.
                    if (active.status == "1") {
                        ToastUtils.showLong("激活成功")
                        callback(activeCode)
                        dismiss()
                    } else {
                        // On failure the popup stays open, and the callback is not called.
                        ToastUtils.showLong(active.success)
                    }
                }
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }
}
