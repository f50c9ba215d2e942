/*
 * Runs a phone-and-password login screen on the shared login layout, swapping which rows are
 * visible in initView. The "isAgree" flag in the default MMKV store is shared between the checkbox
 * toggle and the login button, and the button will not proceed until the flag is true. After a
 * successful request, the user info, token and any positive learnId are saved to MMKV. The screen
 * then finishes and opens grade selection or the main screen. Other taps open the policy page,
 * password reset or code login.
 */
package cn.lorvatix.classonfamily.ui.login

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.BuildConfig
import cn.lorvatix.classonfamily.MApp
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityLoginBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.model.PwdLogin
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.classonfamily.network.pwdLogin
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import ren.yale.android.cachewebviewlib.utils.MD5Utils

/**
 * 账户密码登录
 */
class LoginPwdActivity: BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {
    override fun initView() {
        binding.tvLoginTag.text = "账号密码登录"
        binding.tvLogin.text = "登录"
        binding.llPwd.visibility = View.VISIBLE
        binding.llLoginPwd.visibility = View.GONE
        binding.ivPhone.visibility = View.GONE
        binding.llResetPwd.visibility = View.VISIBLE
        // The checkbox image is drawn from the stored flag, so an earlier agreement still shows
        // when the screen is reopened.
        val isAgree = MMKV.defaultMMKV().decodeBool("isAgree", false)
        Glide.with(this).load(if(isAgree) R.mipmap.cb_n else R.mipmap.cb_un).into(binding.ivProtocol)
        // The icon and its label both toggle the same stored flag.
        binding.ivProtocol.setOnClickListener{
            agreeProtocol()
        }
        binding.tvProtocol.setOnClickListener {
            agreeProtocol()
        }
        binding.tvProtocol2.setOnClickListener {
            startActivity(Intent(this, WebActivity::class.java).apply {
                // WebActivity receives its target as a Params object serialized to JSON under
                // "paramsJson".
                putExtra("paramsJson", GsonUtils.toJson(Params().apply {
                    url = "/pages/login/policy"
                }))
            })
        }
        binding.tvLogin.setOnClickListener {
            // Agreement is checked before UMConfigure.init, so the analytics SDK starts only after
            // the user has agreed.
            if(!MMKV.defaultMMKV().decodeBool("isAgree", false))
            {
                ToastUtils.showLong("请先同意政策服务协议")
                return@setOnClickListener
            }
            UMConfigure.init(MApp.instance,"YOUR_UMENG_APP_KEY",BuildConfig.SYS_TYPE,UMConfigure.DEVICE_TYPE_PHONE,"")
            // Both inputs are trimmed first: the phone must be an exact mobile match, while the
            // password only has to be non-empty.
            if(!RegexUtils.isMobileExact(binding.etPhone.text.trim()))
            {
                ToastUtils.showLong("请输入合法的手机号")
                return@setOnClickListener
            }
            if(binding.etPwd.text.trim().isEmpty())
            {
                ToastUtils.showLong("请输入密码")
                return@setOnClickListener
            }
            scopeNetLife {
                val result = Post<ApiResult<RLogin>>(pwdLogin)
                {
                    // The body carries the MD5 hash of the trimmed password together with the
                    // trimmed phone number.
                    json(GsonUtils.toJson(PwdLogin(MD5Utils.getMD5(binding.etPwd.text.trim().toString()),
                        binding.etPhone.text.trim().toString())))
                }.await()
                MMKV.defaultMMKV().encode("userInfo", GsonUtils.toJson(result.apiData()))
                MMKV.defaultMMKV().encode("token",result.apiData()?.token)
                finish()
                // A learnId of zero or less leaves any earlier stored levelId untouched.
                if(result.apiData()!!.learnId > 0) {
                    MMKV.defaultMMKV().encode("levelId", result.apiData()!!.learnId)
                }
                // With isSelectGrade false and learnId 0, the user goes to GradeSelectActivity;
                // with learnId 3, the user goes to MainActivity.
                if(!MMKV.defaultMMKV().decodeBool("isSelectGrade",false) && (result.apiData()?.learnId ?: 0) <= 0)
                {
                    startActivity(Intent(this@LoginPwdActivity, GradeSelectActivity::class.java))
                }else{
                    startActivity(Intent(this@LoginPwdActivity, MainActivity::class.java))
                }
            }
        }
        binding.llResetPwd.setOnClickListener {
            startActivity(Intent(this, ResetPwdActivity::class.java))
        }
        binding.tvLoginCode.setOnClickListener() {
            startActivity(Intent(this, LoginCodeActivity::class.java))
        }
    }
    override fun initData() {

    }

    /**
     * Flips the stored flag and redraws the checkbox; a missing flag counts as false, so the first
     * tap sets it to true.
     */
    private fun agreeProtocol() {
        val isAgree = !MMKV.defaultMMKV().decodeBool("isAgree", false)
        MMKV.defaultMMKV().encode("isAgree", isAgree)
        Glide.with(this).load(if(isAgree) R.mipmap.cb_n else R.mipmap.cb_un).into(binding.ivProtocol)
    }
}
