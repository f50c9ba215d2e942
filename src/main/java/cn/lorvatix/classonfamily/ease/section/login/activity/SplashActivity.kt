/*
 * Runs the startup screen. On first launch a privacy popup is shown, and otherwise the splash fade
 * starts at once. When the splash fade ends, the activity waits for the view model's login result.
 * It then optionally prompts for storage permissions and X5 initialization, and finally opens
 * either the main screen or the first-use screen. The MMKV flags isPrivacy and isSkip decide the
 * branches, and each path ends in toMain, which finishes this activity.
 */
package cn.lorvatix.classonfamily.ease.section.login.activity

import android.Manifest
import android.animation.Animator
import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import cn.lorvatix.classonfamily.MApp
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.ease.common.interfaceOrImplement.OnResourceParseCallback
import cn.lorvatix.classonfamily.ease.section.base.BaseInitActivity
import cn.lorvatix.classonfamily.ease.section.login.viewmodels.SplashViewModel
import cn.lorvatix.classonfamily.ui.FirstUseActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import cn.lorvatix.classonfamily.utils.X5InitUtils
import cn.lorvatix.classonfamily.widget.PrivacyPopup
import cn.lorvatix.classonfamily.widget.TipPopup

import com.drake.channel.receiveEvent
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.util.EMLog
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers

class SplashActivity : BaseInitActivity() {
    private lateinit var ivSplash: ImageView
    private lateinit var ivProduct: ImageView
    /**
     * The views and the model are lateinit and are assigned only in initData, so loadSplash and
     * loginSDK must not run before it.
     */
    private lateinit var model: SplashViewModel
    override fun initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent)
    }

    override fun getLayoutId(): Int {
        return R.layout.demo_splash_activity
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init()
        ivSplash = findViewById(R.id.iv_splash)
        ivProduct = findViewById(R.id.iv_product)
        model = ViewModelProvider(this).get(SplashViewModel::class.java)
        // decodeBool returns false for a missing key, so a fresh install always shows the privacy
        // popup first.
        if (!MMKV.defaultMMKV().decodeBool("isPrivacy")) {
            val popup = PrivacyPopup(this) {
                // 跳首页或者登录页面
                loadSplash()
            }

            // Because touching outside cannot close the popup, the splash continues only when the
            // popup invokes its callback.
            XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup)
                    .show()
        } else {
            loadSplash()
        }

        // x5 kernel download progress
        receiveEvent<String>("x5downing") {
            // Each "x5downing" event replaces the progress text with the latest string.
            findViewById<TextView>(R.id.tv_progress).text = it
        }
    }

    private fun loadSplash() {
        // Both fades start together. Only this 2200 ms fade has a listener, so login begins after
        // the longer animation, and the 2000 ms product fade has already finished by then.
        ivSplash.animate().alpha(1f).setDuration(2200).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Android also calls onAnimationEnd after a cancel, so a cancelled fade still proceeds
            // to login.
            override fun onAnimationEnd(animation: Animator) {
                // 跳首页或者登录页面
                loginSDK()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }).start()
        ivProduct.animate().alpha(1f).setDuration(2000).start()
    }

    /**
     * Observes loginData with this activity as lifecycle owner and passes each emitted resource to
     * parseResource with the callback below.
     */
    private fun loginSDK() {
        // Success and error both continue to continueAfterChatLogin(), so a failed login never keeps
        // the user on the splash.
        model.loginData.observe(this) { response ->
            parseResource(response, object : OnResourceParseCallback<Boolean>(true) {
                public override fun onSuccess(data: Boolean?) {
                    continueAfterChatLogin()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    EMLog.i("TAG", "error message = " + response.message)
                    continueAfterChatLogin()
                }
            })
        }
    }

    private fun continueAfterChatLogin() {
        // isPrivacy is read again here instead of reusing the check from initData. If it is false,
        // the UMeng init and the permission prompt are skipped.
        if (MMKV.defaultMMKV().decodeBool("isPrivacy")) {
            MApp.getInstance().initUMeng()
            // N_MR1 is API 25, so only devices on API 24 or lower see the tip. For example, API 24
            // shows the tip, while API 25 goes straight to toMain.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                val tipPopup = TipPopup(this) { isSureBtnClick ->
                    if (isSureBtnClick) {
                        // PermissionX.init takes a FragmentActivity, hence the cast of mContext.
                        PermissionX.init(mContext as FragmentActivity)
                            .permissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                            .explainReasonBeforeRequest() //在权限弹出之前 , 追加一个解释权限的说明
                            .onExplainRequestReason { scope, deniedList ->
                                val message = "加载x5内核需要您授予文件访问权限"
                                // Lists the denied permissions with a message saying that loading
                                // the x5 kernel needs file access, plus confirm and cancel
                                // buttons.
                                scope.showRequestReasonDialog(
                                    deniedList,
                                    message,
                                    "确定",
                                    "取消"
                                )
                            }
                            .request { allGranted, _, _ ->
                                if (allGranted) {
                                    // X5 initialization runs on the IO dispatcher, and toMain is
                                    // called only from its completion callback.
                                    scope(Dispatchers.IO) {
                                        X5InitUtils.init(this@SplashActivity) {
                                            toMain()
                                        }
                                    }
                                } else {
                                    // If any permission is denied, X5 init is skipped but startup
                                    // still continues.
                                    toMain()
                                }
                            }
                    } else {
                        // Declining the tip skips the permission request entirely.
                        toMain()
                    }
                }

                XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(tipPopup)
                        .show()
            } else {
                toMain()
            }
        } else {
            toMain()
        }
    }

    private fun toMain() {
        // isSkip defaults to false, so FirstUseActivity opens until that flag is true.
        if (MMKV.defaultMMKV().decodeBool("isSkip", false)) {
            MainActivity.startAction(mContext)
        } else {
            FirstUseActivity.startAction(mContext)
        }
        // Finishing removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish()
    }
}
