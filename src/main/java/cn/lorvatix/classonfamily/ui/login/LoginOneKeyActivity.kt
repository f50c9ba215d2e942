/*
 * Entry login screen. A user with saved userInfo goes straight to MainActivity; anyone else is
 * routed to either carrier one-tap login or SMS code login. initView clears every other activity
 * and checks MMKV, then calls initOneKeyLogin, which starts a background HandlerThread and reads
 * the current network info from OneLoginHelper to choose the path. The background looper lives
 * until onDestroy quits it, and both pause and stop dismiss any pre-loading popup.
 */
package cn.lorvatix.classonfamily.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.FragmentOneloginBinding
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.geetest.onelogin.OneLoginHelper
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV

class LoginOneKeyActivity : BaseActivity<FragmentOneloginBinding>(R.layout.fragment_onelogin) {

    /**
     * Set to this at the start of initView. initOneKeyLogin and toLoginCodeAct both read it, so
     * they must run after that assignment.
     */
    lateinit var activity: Activity
    /**
     * Stays null until initOneKeyLogin creates it; in that case onDestroy has no looper to quit.
     */
    private var backHandler: Handler? = null
    private var preLoadingDialog: BasePopupView? = null
    private val useCustomLoading = true
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        fun startAction(context: Context) {
            context.startActivity(Intent(context,LoginOneKeyActivity::class.java))
        }
    }

    override fun initView() {
        activity=this
        ActivityUtils.finishAllActivitiesExceptNewest()
        val userInfo = MMKV.defaultMMKV().decodeString("userInfo")
        if (userInfo != null) {
            startActivity(Intent(activity, MainActivity::class.java))
            finish()
            return
        }
        initOneKeyLogin()
    }

    override fun initOneKeyLogin() {
        binding.oneloginSelectBigtvTv.paint.isFakeBoldText = true
        val oneLoginThread = HandlerThread("oneLogin-demo")
        oneLoginThread.start()
        backHandler = Handler(oneLoginThread.looper)
        val currentNetworkInfo = OneLoginHelper.with().getCurrentNetworkInfo(activity)
        val operator = currentNetworkInfo.getString("operatorType")
        // toIntOrNull turns a non-numeric operatorType into null, which sends the user to code
        // login. A value such as "0" also fails the > 0 test.
        val operatorType=operator.toIntOrNull()
        val networkType = currentNetworkInfo.getString("networkType")
        val networkTypeInt = networkType.toIntOrNull()
        //网络类型为1或3且运营商已识别时走一键登录，否则走验证码登录
        if (networkTypeInt != null) {
            if ((networkTypeInt == 1 || networkTypeInt == 3) && operatorType != null && operatorType > 0) {
                login(2)
                return
            }
        }
        toLoginCodeAct()
    }

    private fun toLoginCodeAct() {
        // Closes any one-tap auth page before opening the code screen, then finishes this activity
        // so that back does not return here.
        OneLoginHelper.with().dismissAuthActivity()
        startActivity(Intent(activity, LoginCodeActivity::class.java))
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onPause() {
        super.onPause()
        dismissPreLoading()
    }

    override fun onStop() {
        super.onStop()
        dismissPreLoading()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        backHandler?.looper?.quitSafely()
        super.onDestroy()
    }

    /**
     * 运营商一键登录
     */
    private fun login(loginType: Int) {
        //延迟展示加载框
        backHandler?.postDelayed(Runnable {
            // Runs after a 1000 ms delay on the background looper, then hops to the main thread
            // because the popup must be shown from the UI thread. Nothing is scheduled if
            // backHandler is still null.
            mainHandler.post { showPreLoading(20) }
        }, 1000)
    }
}
