/*
 * Handles login by SMS code for the phone number passed in the intent. Opening the screen requests
 * a code and starts a resend countdown. When the code input completes, the phone and code are
 * posted, and the returned user data and token are stored in MMKV. The user is then sent to the
 * main screen or to grade selection. Failures the server tags "500" raise a persisted counter that
 * blocks further attempts at 5. The countdown lives in App.codeCount, so it outlasts this
 * activity.
 */
package cn.lorvatix.classonfamily.ui.login

import android.content.Intent
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.base.loginCount
import cn.lorvatix.classonfamily.databinding.ActivityCodeInputBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.Code
import cn.lorvatix.classonfamily.model.CodeLogin
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.classonfamily.network.codeLogin
import cn.lorvatix.classonfamily.network.sendCode
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.engine.keyboard.VerificationCodeEditText
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.tencent.mmkv.MMKV
import com.wynsbin.vciv.VerificationCodeInputView
import java.util.concurrent.TimeUnit

class CodeInputActivity : BaseActivity<ActivityCodeInputBinding>(R.layout.activity_code_input) {
    override fun initView() {
        binding.codeInput.setOnInputListener(object :
            VerificationCodeEditText.OnInputTextListener,
            VerificationCodeInputView.OnInputListener {
            override fun onInputTextComplete(text: CharSequence) {
            }

            override fun onComplete(code: String?) {
                //完成输入
                if (MMKV.defaultMMKV().decodeInt(loginCount, 0) >= 5) {
                    ToastUtils.showLong("您已连续5次登录失败，请明天再试")
                    return
                }
                code?.let { c ->
                    scopeNetLife {
                        // A missing "phone" extra is sent as an empty string.
                        val login = Post<ApiResult<RLogin>>(codeLogin) {
                            json(
                                GsonUtils.toJson(
                                    CodeLogin(
                                        intent.getStringExtra("phone") ?: "",
                                        c
                                    )
                                )
                            )
                        }.await().apiData()
                        MMKV.defaultMMKV().encode("userInfo", GsonUtils.toJson(login))
                        MMKV.defaultMMKV().encode("token", login.token)
                        // levelId is written only for a positive learnId, so a zero or negative
                        // value leaves any earlier stored levelId in place.
                        if (login.learnId>0) {
                            MMKV.defaultMMKV().encode("levelId", login.learnId)
                        }
                        // Either a stored grade choice or a positive learnId from the server skips
                        // grade selection.
                        if (MMKV.defaultMMKV().decodeBool("isSelectGrade", false) || login.learnId > 0) {
                            startActivity(Intent(this@CodeInputActivity, MainActivity::class.java))
                        } else {
                            startActivity(
                                Intent(
                                    this@CodeInputActivity,
                                    GradeSelectActivity::class.java
                                )
                            )
                        }
                        // The failure counter is reset only here, after a successful login.
                        MMKV.defaultMMKV().encode(loginCount, 0)
                    }.catch {
                        // count failed logins reported by the server
                        when ((it as? ResponseException)?.tag) {
                            "500" -> {
                                // Only a ResponseException tagged "500" increments the counter, so
                                // network or other errors never count toward the limit of 5.
                                MMKV.defaultMMKV()
                                    .encode(loginCount, MMKV.defaultMMKV().decodeInt(loginCount, 0) + 1)
                            }
                        }
                        // handleError runs for every failure, counted or not.
                        handleError(it)
                    }
                }
            }

            override fun onInput() {
                //输入
            }
        })
        binding.tvPhone.text = "+86 ${intent.getStringExtra("phone")}"
        countTime()
        binding.tvCodeTime.setOnClickListener {
            // While a countdown is running, taps are ignored; once it reaches 0, a tap both
            // resends the code and restarts the timer.
            if(App.codeCount<=0){
                countTime()
            }
        }
    }

    override fun initData() {
    }
    private fun countTime() {
        // The inner scopeNetLife is launched as its own coroutine, so the countdown starts without
        // waiting for the send request to finish or succeed.
        scope {
            scopeNetLife {
                Post<ApiResult<Any>>(sendCode) {
                    json(
                        GsonUtils.toJson(
                            Code(
                                intent.getStringExtra("phone") ?: ""
                            )
                        )
                    )
                }.await().apiData()
            }
            // A fresh 30-second window is set only when no time is left; otherwise the remaining
            // seconds are reused.
            if (App.codeCount <= 0) {
                App.codeCount = 30
            }
            Interval(1, 1, TimeUnit.SECONDS, App.codeCount.toLong()).life(this@CodeInputActivity)
                .subscribe { l ->
                    App.codeCount = l.toString().toInt()
                    binding.tvCodeTime.text = "${l}秒后重新获取"
                }.finish {
                    // Setting 0 on finish re-enables the resend tap.
                    App.codeCount = 0
                    binding.tvCodeTime.text = "重新获取"
                }.start()
        }
    }

}
