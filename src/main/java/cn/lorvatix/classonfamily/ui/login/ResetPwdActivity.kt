/*
 * Resets a forgotten password using a phone number, an SMS code and a new password. Opening the
 * screen with a valid phone already filled in, or tapping the code button, sends a code and starts
 * a countdown kept in the shared App.codeCount, so the countdown can carry on when the screen is
 * reopened. The reset request sends an MD5 hash of the trimmed password and closes the screen on
 * success.
 */
package cn.lorvatix.classonfamily.ui.login

import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityResetPwdBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.Code
import cn.lorvatix.classonfamily.model.PwdReset
import cn.lorvatix.classonfamily.network.resetPwd
import cn.lorvatix.classonfamily.network.sendCode
import cn.lorvatix.classonfamily.utils.getPassRegex
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import ren.yale.android.cachewebviewlib.utils.MD5Utils
import java.util.concurrent.TimeUnit

class ResetPwdActivity: BaseActivity<ActivityResetPwdBinding>(R.layout.activity_reset_pwd) {
    override fun initView() {
        // Entering the screen with a valid phone already present sends a code at once, not only
        // starts the timer.
        if (RegexUtils.isMobileExact(binding.etPhone.text.trim())) {
            countTime()
        }
        binding.tvCode.setOnClickListener {
            if (!RegexUtils.isMobileExact(binding.etPhone.text.trim())) {
                ToastUtils.showLong("请输入合法的手机号")
                return@setOnClickListener
            }

            // A new code is allowed when no countdown remains or the button shows its idle text
            // again; otherwise the user is told to wait.
            if (App.codeCount <= 0 || binding.tvCode.text  == "获取验证码") {
                countTime()
            }  else {
                ToastUtils.showLong("请稍后")
            }
        }

        binding.tvResetPwd.setOnClickListener {
            if (!RegexUtils.isMobileExact(binding.etPhone.text.trim())) {
                ToastUtils.showLong("请输入合法的手机号")
                return@setOnClickListener
            }
            if (binding.etCode.text.trim().isEmpty()) {
                ToastUtils.showLong("请输入验证码")
                return@setOnClickListener
            }
            if (binding.etPwd.text.trim().isEmpty()) {
                ToastUtils.showLong("请输入您要设置的密码")
                return@setOnClickListener
            }
            // The rule is checked on the untrimmed text, while the hash below uses the trimmed
            // text.
            if (!RegexUtils.isMatch(getPassRegex(), binding.etPwd.text.toString())) {
                ToastUtils.showLong("您设置的密码过于简单")
                return@setOnClickListener
            }

            // If the request or apiData throws, the success toast and finish are skipped.
            scopeNetLife {
                Post<ApiResult<Any>>(resetPwd) {
                    json(
                        GsonUtils.toJson(
                            PwdReset(
                                MD5Utils.getMD5(binding.etPwd.text.trim().toString()),
                                binding.etPhone.text.trim().toString(),
                                binding.etCode.text.trim().toString(),
                            )
                        )
                    )
                }.await().apiData()
                ToastUtils.showLong("密码修改成功")
                finish()
            }
        }
    }

    // Requests a verification code and counts down until another may be requested
    private fun countTime() {
        scope {
            // The send runs in its own nested scope, so the countdown starts without waiting for
            // the reply.
            scopeNetLife {
                Post<ApiResult<Any>>(sendCode) {
                    json(GsonUtils.toJson(Code(binding.etPhone.text.trim().toString())))
                }.await().apiData()

            }
            // A positive count left from an earlier countdown is reused, so leaving with 12
            // seconds left resumes from 12, not 30.
            if (App.codeCount <= 0) {
                App.codeCount = 30
            }
            Interval(1, 1, TimeUnit.SECONDS, App.codeCount.toLong()).life(this@ResetPwdActivity)
                .subscribe {
                    // Each tick is written back to App.codeCount so a reopened screen resumes from
                    // it.
                    App.codeCount = it.toString().toInt()
                    binding.tvCode.text = "${it}秒重新获取"
                }
                .finish {
                    // Resetting to 0 makes the next request start a fresh 30-second countdown.
                    App.codeCount = 0
                    binding.tvCode.text = "获取验证码"
                }
                .start()
        }
    }

    override fun initData() {


    }
}
