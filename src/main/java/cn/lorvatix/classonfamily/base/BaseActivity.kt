/*
 * Wraps each screen's layout in a shared toolbar and gives subclasses login handling.
 * setContentView is the only place that assigns the toolbar fields, so it must run before they are
 * read. Login runs from loginCheck to initOneKeyLogin, then to the requestToken callback, then to
 * verifyOneKey, and any failing step falls back to openLoginCode. A successful check writes
 * userInfo, token and sometimes levelId to MMKV, which loginCheck reads next time.
 */
package cn.lorvatix.classonfamily.base

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.databinding.ActivityEngineToolbarBinding
import cn.lorvatix.classonfamily.databinding.LayoutEngineToolbarBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.OneKeyLogin
import cn.lorvatix.classonfamily.network.oneKeyLogin
import cn.lorvatix.classonfamily.ui.login.GradeSelectActivity
import cn.lorvatix.classonfamily.ui.login.LoginCodeActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import cn.lorvatix.classonfamily.widget.PrivacyPopup

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.MMKV

import org.json.JSONObject

/**
 * Activity base: the app's toolbar above the screen's own layout, the login check and the one-key
 * login that BaseFragment also runs.
 */
abstract class BaseActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {
    lateinit var actionbar: ConstraintLayout
    lateinit var actionLeft: TextView
    lateinit var actionTitle: TextView
    lateinit var actionTitle2: TextView
    lateinit var actionRight: TextView
    lateinit var actionLLClock: LinearLayout
    lateinit var actionClock: TextView
    lateinit var llGrade: LinearLayout
    lateinit var ivGradeArrow: ImageView
    lateinit var tvGrade: TextView
    lateinit var vDivider: View
    /**
     * Holds only the latest popup from showPreLoading. A second call replaces it, and the first
     * then closes only through its own timeout.
     */
    private var preLoadingDialog: BasePopupView? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Puts the screen's layout below the toolbar of activity_engine_toolbar. */
    override fun setContentView(view: View) {
        val root = ActivityEngineToolbarBinding.inflate(layoutInflater).root
        // The toolbar views are looked up under R.id.actionbar inside the inflated root. Reading
        // any of these fields before this runs throws UninitializedPropertyAccessException.
        val toolbar = LayoutEngineToolbarBinding.bind(root.findViewById(R.id.actionbar))
        actionbar = toolbar.actionbar
        actionLeft = toolbar.tvLeft
        actionTitle = toolbar.tvTitle
        actionTitle2 = toolbar.tvTitle2
        actionRight = toolbar.tvRight
        actionLLClock = toolbar.llClock
        actionClock = toolbar.tvClock
        llGrade = toolbar.llGrade
        ivGradeArrow = toolbar.ivGradeArrow
        tvGrade = toolbar.tvGrade
        vDivider = toolbar.vDivider
        // Goes through the dispatcher so that back callbacks registered by the screen run, just as
        // for the system back key.
        actionLeft.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // A height of 0 with weight 1 makes the screen's view fill whatever height the toolbar
        // leaves.
        root.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        super.setContentView(root)
    }

    /** A title the screen sets itself (title = … / setTitle) shows in the toolbar. */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The check covers a setTitle call made before setContentView, when the toolbar does not
        // exist yet.
        if (::actionTitle.isInitialized) actionTitle.text = title
    }

    /**
     * Returns true when no "userInfo" is stored and starts the login flow. Callers should stop
     * their own action on true.
     */
    fun loginCheck(): Boolean {
        val userStr = MMKV.defaultMMKV().decodeString("userInfo")
        // An empty string counts as logged out, the same as a missing key. userInfo is written by
        // verifyOneKey.
        return if (userStr.isNullOrEmpty()) {
            initOneKeyLogin()
            true
        } else {
            false
        }
    }

    /** Runs block once the privacy policy is accepted, asking for it first when it isn't. */
    fun checkPrivacy(block: () -> Unit) {
        if (MMKV.defaultMMKV().decodeBool("isPrivacy")) {
            block()
            return
        }
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(PrivacyPopup(this) {
            // The flag is read again when the popup calls back, so block runs only if consent was
            // stored by then. Touching outside does not close the popup.
            if (MMKV.defaultMMKV().decodeBool("isPrivacy")) block()
        }).show()
    }

    /**
     * One-key login when a carrier network is known; otherwise the SMS-code login page opens.
     */
    open fun initOneKeyLogin() {
        val netJson = OneLoginHelper.with().getCurrentNetworkInfo(this)
        // A value that is not a number becomes null and takes the code-login path below.
        val operatorType = netJson.getString("operatorType").toIntOrNull()
        val netType = netJson.getString("networkType").toIntOrNull()
        // Only networkType 1 or 3 with a positive operatorType goes on. For example, networkType 2
        // or operatorType 0 opens the code page at once.
        if ((netType != 1 && netType != 3) || operatorType == null || operatorType <= 0) {
            openLoginCode()
            return
        }
        if (!OneLoginHelper.with().isPreGetTokenResultValidate) {
            // The popup is shown only when no valid pre-fetched token exists. It closes itself
            // after 20 s if onResult never arrives.
            showPreLoading(20)
        }
        OneLoginHelper.with().requestToken(OneLoginThemeConfig.Builder().build(), object : AbstractOneLoginListener() {
            override fun onResult(jsonObject: JSONObject) {
                dismissPreLoading()
                if (jsonObject.optInt("status") == 200) {
                    verifyOneKey(jsonObject)
                } else if (jsonObject.optString("errorCode") != "-20301" && jsonObject.optString("errorCode") != "-20302") {
                    openLoginCode()
                }
            }
        })
    }

    /** The token of the one-key login is checked by the server; the user is stored on success. */
    private fun verifyOneKey(tokenResult: JSONObject) {
        // process_id and token use getString, which throws JSONException when they are absent.
        // authcode uses optString, which sends an empty string instead.
        val body = JSONObject()
            .put("process_id", tokenResult.getString("process_id"))
            .put("token", tokenResult.getString("token"))
            .put("authcode", tokenResult.optString("authcode"))
            .put("id_2_sign", "YOUR_ID_2_SIGN")
        scopeNetLife {
            // Runs in Net's lifecycle-bound scope. A failure in the request or in any step below
            // lands in catch and opens the code page.
            val login = Post<ApiResult<OneKeyLogin>>(oneKeyLogin) { json(body) }.await().apiData()
            OneLoginHelper.with().dismissAuthActivity()
            MMKV.defaultMMKV().encode("userInfo", GsonUtils.toJson(login))
            MMKV.defaultMMKV().encode("token", login.token)
            // levelId is written only for a positive learnId, so an earlier value stays when the
            // server sends 0.
            if (login.learnId > 0) MMKV.defaultMMKV().encode("levelId", login.learnId)
            // Example: learnId 0 with isSelectGrade unset goes to GradeSelectActivity. learnId 3
            // stores levelId 3 and opens MainActivity with isOneLoginSucceed.
            if (!MMKV.defaultMMKV().decodeBool("isSelectGrade") && login.learnId <= 0) {
                startActivity(Intent(this@BaseActivity, GradeSelectActivity::class.java))
            } else {
                startActivity(Intent(this@BaseActivity, MainActivity::class.java).putExtra("isOneLoginSucceed", true))
            }
        }.catch {
            openLoginCode()
        }
    }

    private fun openLoginCode() {
        // Closes any open one-key auth page before the code page opens.
        OneLoginHelper.with().dismissAuthActivity()
        startActivity(Intent(this, LoginCodeActivity::class.java))
    }

    /** A loading popup that closes by itself after timeoutSeconds. */
    fun showPreLoading(timeoutSeconds: Int) {
        val popup = XPopup.Builder(this).isDestroyOnDismiss(true).asLoading(null, LoadingPopupView.Style.ProgressBar).show()
        preLoadingDialog = popup
        // Example: an argument of 20 posts a dismiss 20000 ms later. The dismiss closes this
        // captured popup, not whichever one the field holds at that time.
        mainHandler.postDelayed({ popup.dismiss() }, timeoutSeconds * 1000L)
    }

    fun dismissPreLoading() {
        preLoadingDialog?.dismiss()
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(this)
    }
}
