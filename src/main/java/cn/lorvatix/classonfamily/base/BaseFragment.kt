/*
 * Adds phone-number one-tap login through the OneLogin SDK to a base fragment, plus a helper that
 * opens a course's video list in the in-app web page. loginCheck looks for stored user info and,
 * when none is found, initOneKeyLogin checks the network and carrier, then either opens code login
 * or calls login, which builds the auth page theme and requests a token. The nested listener gets
 * the SDK callbacks: on a token it posts verify to a background handler thread, which sends the
 * token to the server. The server result is handled on the main handler, which stores the user
 * info and token in MMKV and opens the grade-select or main screen. Failures at several steps fall
 * back to the verification-code login screen.
 */
package cn.lorvatix.classonfamily.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.AppTwo
import cn.lorvatix.classonfamily.model.OneKeyLogin
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.network.oneKeyLogin
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.login.GradeSelectActivity
import cn.lorvatix.classonfamily.ui.login.LoginCodeActivity
import cn.lorvatix.classonfamily.ui.login.LoginPwdActivity
import cn.lorvatix.classonfamily.ui.login.util.DensityUtils
import cn.lorvatix.classonfamily.ui.login.util.Utils
import cn.lorvatix.classonfamily.ui.main.MainActivity
import cn.lorvatix.classonfamily.utils.Callback
import cn.lorvatix.classonfamily.utils.showOneKeyDialog

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.activity.OneLoginActivity
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.ProtocolShakeStyle
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.geetest.onelogin.view.GTContainerWithLifecycle
import com.geetest.onelogin.view.GTGifView
import com.geetest.onelogin.view.GTVideoView
import com.geetest.onelogin.view.LoadingImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.MMKV

import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

abstract class BaseFragment<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineFragment<B>(contentLayoutId) {
    /**
     * Background handler created by initOneKeyLogin; IDOneLoginListener.onResult posts token
     * verification to it.
     */
    private var backHandler: Handler? = null
    /**
     * Spinner shown by login while no valid pre-fetched token exists; it is closed by onResult or
     * onAuthActivityCreate.
     */
    private var preLoadingDialog: BasePopupView? = null
    /**
     * Read by generateUiConfig, onLoginLoading and onVerifyEnd to choose between the fragment's
     * own ProgressDialog and the SDK's loading image.
     */
    private val useCustomLoading = true
    /**
     * Lets the listener move the server result from the network scope back to the UI thread before
     * touching activities.
     */
    internal  val mainHandler = Handler(Looper.getMainLooper())


    /**
     * Opens WebActivity with a Params object serialized to JSON under "paramsJson". The URL is
     * BASE_URL plus the video-list route with the app's courseId, and the title is app.name. A
     * null app only logs a warning.
     */
    fun launchThreeApp(app:AppTwo?){
        if (app==null){
            LogUtils.w("app is null")
            return
        }
        startActivity(Intent(activity, WebActivity::class.java).putExtra("paramsJson",GsonUtils.toJson(Params("","${App.BASE_URL}/#/pages/home/subject/videoList?courseId=${app.courseId}",app.name))))
    }

    /**
     * Returns true when no "userInfo" string is stored (null or empty) and starts one-tap login.
     * Returns false when the user is already logged in, and then does nothing else.
     */
    fun loginCheck() :Boolean {
        val userStr = MMKV.defaultMMKV().decodeString("userInfo")
        return if (userStr.isNullOrEmpty()){
            initOneKeyLogin()
            true
        }else {
            false
        }
    }

    fun initOneKeyLogin() {
        // Each call starts a new HandlerThread and replaces backHandler, quitting the one before.
        // onResult posts token verification to this handler, so it must be set before login runs.
        backHandler?.looper?.quitSafely()
        val handlerThread: HandlerThread = HandlerThread("oneLogin-demo")
        handlerThread.start()
        backHandler = Handler(handlerThread.looper)
        // Example: operatorType "2" with networkType "1" or "3" leads to login(2). networkType
        // "2", a non-numeric value, or an operatorType of 0 or less leads to the code-login
        // screen.
        val netJson: JSONObject = OneLoginHelper.with().getCurrentNetworkInfo(activity)
        val operatorType: Int? = netJson.getString("operatorType").toIntOrNull()
        val netType : Int? = netJson.getString("networkType").toIntOrNull()
        val netWorking: Boolean = netType == 1 || netType == 3
        if (!netWorking || operatorType == null || operatorType <= 0) {
            toLoginCodeAct()
        } else {
            login(2)
        }
    }

    /**
     * Closes any open SDK auth page before starting LoginCodeActivity, so the two screens are not
     * left stacked.
     */
    internal fun toLoginCodeAct() {
        OneLoginHelper.with().dismissAuthActivity()
        val intent = Intent(activity, LoginCodeActivity::class.java)
        startActivity(intent)
    }

    /**
     * The popup is destroyed when dismissed, so each call builds a new one and overwrites the
     * reference.
     */
    private fun showPreLoading() {
        preLoadingDialog = XPopup.Builder(activity).isDestroyOnDismiss(true).asLoading(null,LoadingPopupView.Style.ProgressBar).show()

    }

    private fun dismissPreLoading() {
        preLoadingDialog?.dismiss()
    }

    /**
     * Type 2 adds the custom third-party login row, and type 3 switches a portrait activity to
     * landscape. Only type 0 makes the listener show a popup when the privacy box is unchecked.
     * The spinner is skipped when the SDK already holds a valid pre-fetched token.
     */
    fun login(type: Int) {
        val isPreGetToken: Boolean = OneLoginHelper.with().isPreGetTokenResultValidate
        if (!isPreGetToken) {
            showPreLoading()
        }
        if (type == 2) {
            initThirdLogin()
        } else if (type == 3 && activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        OneLoginHelper.with()
            .requestToken(generateUiConfig(type), IDOneLoginListener(this, type == 0))
    }
    /**
     * Builds the row with code-login and password-login entries and registers it with the SDK
     * under "third_login_button", so it is drawn inside the auth page. Each entry starts its own
     * login activity directly.
     */
    private fun initThirdLogin() {
        val thirdLoginView = LayoutInflater.from(activity).inflate(R.layout.layout_other_login,null) as RelativeLayout
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The second setMargins call below replaces all four margins, so the layout uses only the
        // 24dp bottom margin.
        layoutParams.setMargins(0, DensityUtils.dip2px(activity, 430f), 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.setMargins(0, 0, 0, DensityUtils.dip2px(activity, 24f))
        thirdLoginView.layoutParams = layoutParams
        thirdLoginView.findViewById<View>(R.id.ll_login_code).setOnClickListener {
            startActivity(Intent(activity,LoginCodeActivity::class.java))
        }
        thirdLoginView.findViewById<View>(R.id.ll_login_pwd).setOnClickListener {
            startActivity(Intent(activity,LoginPwdActivity::class.java))
        }
        OneLoginHelper.with().addOneLoginRegisterViewConfig(
            "third_login_button",
            AuthRegisterViewConfig.Builder().setView(thirdLoginView).setRootViewId(0)
                .setCustomInterface { context ->
                    Utils.toastMessage(
                        context,
                        "动态注册的其他按钮"
                    )
                }
                .build()
        )
    }




    /**
     * Type 2 gets the full theme: transparent status bar, logo, login button, switch-account link
     * and privacy clause. Every other type only sets the loading icon and the back button.
     */
    private fun generateUiConfig(type: Int): OneLoginThemeConfig {
        var authThemeConfig: OneLoginThemeConfig
        if (type == 2) {
            authThemeConfig = OneLoginThemeConfig.Builder().setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.UNSPECIFIED, true)
                .setAuthBGImgPath("auto_bg")
                .setAuthNavReturnImgView("ic_action_left", 24, 24, false, 20).setLogoImgView("logo", 112, 100, false, 120, 0, 0)
                .setLogBtnLayout("gt_one_login_btn", "gt_one_login_btn", 330, 50, 310, 0, 0).setLogBtnTextView("本机号码一键登录", Color.WHITE, 20)
                .setLogBtnLoadingView(if (useCustomLoading) "" else "umcsdk_load_dot_white", 20, 20, 12).setSwitchView("切换账号", R.color.theme, 14, false, 250, 0, 0)
                .setPrivacyLayout(280, 400, 0, 0, true)
                .setPrivacyCheckBox("gt_one_login_unchecked", "gt_one_login_checked", MMKV.defaultMMKV().decodeBool("verifyCheck"), 9, 9, 2)
                .setPrivacyClauseView(Color.parseColor("#80838A"), Color.parseColor("#FF891A"), 12)
                .setPrivacyClauseViewTypeface(Typeface.defaultFromStyle(Typeface.BOLD), Typeface.defaultFromStyle(Typeface.NORMAL))
                .setPrivacyClauseTextStrings("我已阅读并同意", "尚课啦隐私政策和服务协议", "${App.BASE_URL}/#/pages/login/policy", "", "和", "", "", "并使用本机号码登录").setPrivacyAddFrenchQuotes(true)
                .setProtocolShakeStyle(ProtocolShakeStyle.SHAKE_HORIZONTAL)
                .setOneLoginAuthListener { context, oneLoginAuthCallback -> showOneKeyDialog(context as OneLoginActivity, object : Callback {
                    // Confirming checks the box in the SDK, saves the choice to "verifyCheck" for
                    // later sessions, and tells the SDK to go on with authorization.
                    override fun onConfirm() {
                        OneLoginHelper.with().setProtocolCheckState(true)
                        MMKV.defaultMMKV().encode("verifyCheck",true)
                        oneLoginAuthCallback.onOLAuthCallback(true)
                    }
                }) }.build()

        } else {
            authThemeConfig = OneLoginThemeConfig.Builder()
                .setLogBtnLoadingView("loading_icon", 20, 20, 12)
                .setAuthNavReturnImgView("gt_one_login_ic_chevron_left_black", 40, 40, true, 8).build()
        }
        return authThemeConfig
    }

    /**
     * The fragment and auth activity are held through weak references, so the SDK's listener does
     * not keep them from being collected. Every callback must handle a null get().
     */
    private class IDOneLoginListener(fragment: BaseFragment<*>, private val usePopToast: Boolean) : AbstractOneLoginListener() {
        private val fragmentReference: WeakReference<BaseFragment<*>> = WeakReference(fragment)
        private var authActivityWeakReference: WeakReference<Activity?>? = null
        private var loadingDialog: ProgressDialog? = null
        private var checkBoxWeakReference: WeakReference<RelativeLayout?>? = null

        /**
         * Status 200 posts verify to the fragment's background handler and returns, leaving the
         * auth page open until verify ends. The two codes that the logs tie to the back key only
         * end loading. The code logged as switch account opens code login and keeps the page. Any
         * other error or malformed JSON opens code login, then ends loading and closes the auth
         * page.
         */
        override fun onResult(jsonObject: JSONObject) {
            Log.i("Geetest_OneLogin", "取号结果为：$jsonObject")
            val fragmentBase = fragmentReference.get()
            fragmentBase?.dismissPreLoading()
            try {
                // status 200 为获取Token成功
                if (jsonObject.getInt("status") == 200) {
                    val processId =
                        jsonObject.getString("process_id")
                    val token = jsonObject.getString("token")
                    // optString is used because authcode may be missing; it then yields an empty
                    // string, whereas process_id and token are required and throw.
                    val authCode = jsonObject.optString("authcode")
                    // 取号完成之后，自行根据流程id和token进行一键登录流程校验
                    if (fragmentBase != null) {
                        fragmentBase.backHandler!!.post { verify(processId, token, authCode) }
                    }
                    return
                } else { // status 不为200，若用户点击返回按钮，则stop loading
                    val errCode = jsonObject.getString("errorCode")
                    if ("-20301" == errCode || "-20302" == errCode) {
                        onVerifyEnd()
                        Log.d("Geetest_OneLogin", "用户点击返回键关闭了授权页面")
                        return
                    } else if ("-20303" == errCode) {
                        Log.d("Geetest_OneLogin", "用户点击切换账号")
                        fragmentBase?.startActivity(Intent(fragmentBase.activity, LoginCodeActivity::class.java))
                        return
                    } else {
                        fragmentBase?.toLoginCodeAct()
                    }
                }
            } catch (e: JSONException) {
                fragmentBase?.toLoginCodeAct()
            }
            onVerifyEnd()
            OneLoginHelper.with().dismissAuthActivity()
        }

        override fun onPrivacyClick(name: String, url: String) {
            Log.d("Geetest_OneLogin", "当前点击了隐私条款名为：$name---地址为:$url")
        }

        /**
         * Acts only when the popup style was chosen (login type 0) and the privacy box is
         * unchecked. It needs the checkbox row and auth activity stored by onAuthActivityViewInit
         * and onAuthActivityCreate.
         */
        override fun onLoginButtonClick() {
            Log.d("Geetest_OneLogin", "当前点击了登录按钮")
            val isChecked = OneLoginHelper.with().isPrivacyChecked
            if (usePopToast && !isChecked) {
                val layout =checkBoxWeakReference!!.get()
                val context = authActivityWeakReference!!.get()
                if (layout != null && context != null) {
                    // isInMultiWindowMode exists only from API 24. In that mode a plain Toast
                    // replaces the popup.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if ((layout.context as Activity).isInMultiWindowMode) {
                            Log.i("Geetest_OneLogin", "popup is not work well inMultiWindowMode")
                            toastUnChecked(context)
                            return
                        }
                    }
                    val toastView: View = LayoutInflater.from(context).inflate(R.layout.layout_popup_toast, null)
                    val popupWindow = PopupWindow(toastView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    popupWindow.setBackgroundDrawable(ColorDrawable())
                    popupWindow.isOutsideTouchable = true
                    // Measuring with unspecified specs gives the popup's natural height before it
                    // is shown, for use in the offset below.
                    toastView.measure(0, 0)
                    val popupHeight: Int = toastView.measuredHeight
                    val loc = IntArray(2)
                    layout.getLocationInWindow(loc)
                    val offsetX: Float = DensityUtils.dip2px(context, 8f).toFloat()
                    // Places the popup just above the checkbox row, shifted 8dp right. Example:
                    // the row at (40, 900), a popup height of 60px and 8dp = 24px give (64, 840).
                    popupWindow.showAtLocation(layout, Gravity.START or Gravity.TOP, loc[0] + offsetX.toInt(), loc[1] - popupHeight)
                }
            }
        }

        private fun toastUnChecked(context: Context) {
            Toast.makeText(context, "请同意服务条款", Toast.LENGTH_SHORT).show()
        }

        override fun onSwitchButtonClick() {
            super.onSwitchButtonClick()
        }

        override fun onBackButtonClick() {
            super.onBackButtonClick()
        }

        override fun onRequestTokenSecurityPhone(phone: String) {
            super.onRequestTokenSecurityPhone(phone)
        }

        /**
         * Shows a cancelable ProgressDialog on the auth activity while the SDK fetches the number.
         * onVerifyEnd dismisses it. It returns early if the fragment or auth activity is gone.
         */
        override fun onLoginLoading() {
            Log.d("Geetest_OneLogin", "开始加载 loading")
            val fragmentBase = fragmentReference.get()
            val context = authActivityWeakReference!!.get()
            if (fragmentBase == null || context == null) {
                return
            }
            if (fragmentBase.useCustomLoading) {
                loadingDialog = ProgressDialog.show(context, null, "一键登录取号中", true, true)
            }
        }



        /**
         * Closes the pre-loading spinner once the auth page is up, and keeps the page for
         * onLoginLoading and the privacy popup.
         */
        override fun onAuthActivityCreate(authPageActivity: Activity) {
            Log.d("Geetest_OneLogin", "当前弹起授权页面:" + authPageActivity.javaClass.simpleName)
            val fragmentBase = fragmentReference.get()
            if (fragmentBase == null) {
                return
            }
            fragmentBase.dismissPreLoading()
            authActivityWeakReference = WeakReference(authPageActivity)
        }

        override fun onAuthActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
            super.onAuthActivityResult(requestCode, resultCode, data)
        }

        override fun onAuthWebActivityCreate(authWebActivity: Activity) {
            Log.d("Geetest_OneLogin", "当前弹起授权Web页面:" + authWebActivity.javaClass.simpleName)
        }

        override fun onPrivacyCheckBoxClick(isChecked: Boolean) {
            Log.d("Geetest_OneLogin", "当前点击了CheckBox, CheckBox 选择状态:$isChecked")
        }

        /**
         * Keeps only the checkbox row, as the anchor for the unchecked-privacy popup.
         */
        override fun onAuthActivityViewInit(
            tvTitle: TextView,
            tvNumber: TextView,
            tvSwitchAccount: TextView,
            tvLogin: TextView,
            tvSlogan: TextView,
            tvPrivacy: TextView,
            checkBox: CheckBox,
            rvCheckBox: RelativeLayout,
            rvTitle: RelativeLayout,
            rvSecondRoot: RelativeLayout,
            rvMainLayout: RelativeLayout,
            lvPrivacy: LinearLayout,
            rvLogin: RelativeLayout,
            rvSwitchAccount: RelativeLayout,
            ivBack: ImageView,
            ivLogo: ImageView,
            ivLoading: LoadingImageView,
            gifLoading: GTGifView,
            bgContainer: GTContainerWithLifecycle,
            vdoViBackground: GTVideoView,
            imageBackground: ImageView,
            flRoot: FrameLayout
        ) {
            val layout: RelativeLayout? = rvCheckBox
            checkBoxWeakReference = WeakReference(layout)
        }

        /**
         * Runs on the background handler thread. It sends process_id, token and authcode as a JSON
         * body to the oneKeyLogin endpoint, then handles the result on mainHandler. A network
         * failure ends loading and opens code login.
         */
        private fun verify(processId: String, token: String, authcode: String) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("process_id", processId)
                jsonObject.put("token", token)
                jsonObject.put("authcode", authcode)
                jsonObject.put("id_2_sign", "YOUR_ID_2_SIGN")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val fragmentBase = fragmentReference.get()
            scopeNet {
                val result = Post<ApiResult<OneKeyLogin>>(oneKeyLogin) {
                    json(jsonObject)
                }.await()
                Log.i("Geetest_OneLogin", "校验结果为:$result")
                fragmentBase?.mainHandler?.post {
                    try {
                        // On code 200, the user info and token are stored. A positive learnId is
                        // saved as "levelId". Example: learnId 0 with no grade chosen before opens
                        // GradeSelectActivity, while learnId 5 stores levelId 5 and opens
                        // MainActivity flagged "isOneLoginSucceed".
                        if (result.code == 200) {
                            // 校验通过，保存登录信息并关闭加载框
                            onVerifyEnd()
                            MMKV.defaultMMKV().encode("userInfo", GsonUtils.toJson(result.apiData()))
                            MMKV.defaultMMKV().encode("token",result.apiData().token)
                            val learnId = result.apiData().learnId
                            if (learnId>0){
                                MMKV.defaultMMKV().encode("levelId",learnId)
                            }
                            if (!MMKV.defaultMMKV().decodeBool("isSelectGrade") && learnId<=0){
                                fragmentBase.startActivity(Intent(fragmentBase.activity,GradeSelectActivity::class.java))
                            }else {
                                fragmentBase.startActivity(Intent(fragmentBase.activity,MainActivity::class.java).putExtra("isOneLoginSucceed",true))
                            }
                        } else {
                            fragmentBase.toLoginCodeAct()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Success and failure both reach this point, so the SDK loading stops and the
                    // auth page closes either way.
                    OneLoginHelper.with().stopLoading()
                    OneLoginHelper.with().dismissAuthActivity()
                    onVerifyEnd()
                }
            }.catch {
                onVerifyEnd()
                fragmentBase?.toLoginCodeAct()
            }

        }
        /**
         * Dismisses only the listener's own ProgressDialog. It does nothing when the fragment is
         * gone or custom loading is off, and it is safe to call more than once.
         */
        internal fun onVerifyEnd() {
            val fragmentBase = fragmentReference.get()
            if (fragmentBase == null || !fragmentBase.useCustomLoading) {
                return
            }
            loadingDialog?.let {
                it.dismiss()
            }
        }
    }
}
