/*
 * Centered privacy-consent dialog built on XPopup's CenterPopupView and inflated from
 * R.layout.pop_privacy. On create it highlights the policy title and opens the policy page on tap.
 * Both buttons dismiss the popup and then run the same callback. Only confirm first saves the
 * isPrivacy flag in MMKV, so the callback alone does not show which button was pressed.
 */
package cn.lorvatix.classonfamily.widget

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.ui.WebActivity

import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV

class PrivacyPopup(activity: Context ,val callback:()->Unit) : CenterPopupView(activity) {
    override fun onCreate() {
        super.onCreate()
        val tvText1 = findViewById<TextView>(R.id.tv_text1)
        // Indices 16 to 29 of this string are the bracketed policy title, 《 through 》, which the
        // span below colors because 30 is exclusive.
        val spanString = SpannableString("欢迎您使用尚课啦，请您阅读并同意《尚课啦隐私政策和服务协议》,特向您说明如下：")
        //设置文字的前景色
        spanString.setSpan(
            ForegroundColorSpan(activity.resources.getColor(R.color.theme)),
            16,
            30,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvText1.text = spanString
        // The listener covers the whole TextView, not only the colored span. The page path is
        // passed as Params serialized to JSON under the paramsJson extra.
        tvText1.setOnClickListener {
            activity.startActivity(
                Intent(activity, WebActivity::class.java).putExtra("paramsJson",
                GsonUtils.toJson(Params().apply {
                    url = "/pages/login/policy"
                }))
            )
        }

        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            callback()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            val kv: MMKV = MMKV.defaultMMKV()
            kv.encode("isPrivacy",true)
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
        return R.layout.pop_privacy
    }
}
