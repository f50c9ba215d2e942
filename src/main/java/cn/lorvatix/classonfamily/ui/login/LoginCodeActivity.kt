/*
 * Phone-number entry screen for code login. It checks protocol agreement, phone format and a
 * stored failure count, then passes the trimmed number to CodeInputActivity as the phone extra.
 * Agreement lives in MMKV under isAgree, which agreeProtocol flips and which both initView and the
 * login button read, so the checkbox image always reflects the stored value.
 */
package cn.lorvatix.classonfamily.ui.login

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.BuildConfig
import cn.lorvatix.classonfamily.MApp
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.base.loginCount
import cn.lorvatix.classonfamily.databinding.ActivityLoginBinding
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.ui.WebActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

class LoginCodeActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {

    override fun initView() {
        binding.tvLoginTag.text = "手机号验证码登录"
        binding.tvLogin.text = "获取验证码"
        // llLoginCode is hidden on this screen, because the code itself is entered on
        // CodeInputActivity.
        binding.llLoginCode.visibility = View.GONE
        val isAgree = MMKV.defaultMMKV().decodeBool("isAgree", false)
        Glide.with(this).load(if (isAgree) R.mipmap.cb_n else R.mipmap.cb_un).into(binding.ivProtocol)

        binding.ivProtocol.setOnClickListener { agreeProtocol() }
        binding.tvProtocol.setOnClickListener { agreeProtocol() }
        binding.tvProtocol2.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("paramsJson", GsonUtils.toJson(Params().apply { url = "/pages/login/policy" })))
        }

        binding.tvLogin.setOnClickListener {
            // The checks run in a fixed order: agreement, then phone format, then failure count.
            // UMConfigure.init below is reached only after agreement, even if the number then
            // fails validation.
            if (!MMKV.defaultMMKV().decodeBool("isAgree", false)) {
                ToastUtils.showLong("请先同意政策服务协议");
                return@setOnClickListener
            }
            UMConfigure.init(MApp.instance, "YOUR_UMENG_APPKEY", BuildConfig.SYS_TYPE, UMConfigure.DEVICE_TYPE_PHONE, "");
            if (!RegexUtils.isMobileExact(binding.etPhone.text.trim())) {
                ToastUtils.showLong("请输入合法的手机号");
                return@setOnClickListener
            }
            // A stored count of 4 still proceeds, while 5 or more blocks the login. This screen
            // only reads loginCount and never changes it.
            if (MMKV.defaultMMKV().decodeInt(loginCount, 0) >= 5) {
                ToastUtils.showLong("您已连续5次登录失败，请明天再试")
                return@setOnClickListener
            }
            startActivity(Intent(this, CodeInputActivity::class.java).putExtra("phone", binding.etPhone.text.trim().toString()))
        }
        binding.tvLoginPwd.setOnClickListener { startActivity(Intent(this, LoginPwdActivity::class.java)) }
    }

    /**
     * Toggles isAgree in MMKV and redraws the checkbox from the new value. For example, false
     * becomes true and the checkbox shows cb_n.
     */
    private fun agreeProtocol() {
        val isAgree = !MMKV.defaultMMKV().decodeBool("isAgree", false)
        MMKV.defaultMMKV().encode("isAgree", isAgree)
        Glide.with(this).load(if (isAgree) R.mipmap.cb_n else R.mipmap.cb_un).into(binding.ivProtocol)
    }

    override fun initData() {

    }
}
