/*
 * Hosts the app's five-tab bottom navigation: initView builds the tab entries and their fragments
 * in one shared index order and routes tab selection through changeTab. Startup also closes other
 * activities, checks the server for an app update and clears the app cache once per install.
 * initData reopens a call flagged by a push and registers the device's FCM token when FCM is in
 * use. Each onResume compares the server's H5 version with the stored one and clears the cache
 * when it has risen. Key events go to the current WebFragment first, and leaving needs a second
 * back press within two seconds.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.base.loginCountLast
import cn.lorvatix.classonfamily.databinding.ActivityMainBinding
import cn.lorvatix.classonfamily.ease.DemoHelper
import cn.lorvatix.classonfamily.ease.HMSPushHelper
import cn.lorvatix.classonfamily.ease.common.utils.PushUtils
import cn.lorvatix.classonfamily.ease.section.av.MultipleVideoActivity
import cn.lorvatix.classonfamily.ease.section.av.VideoCallActivity
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.classonfamily.model.TabEntity
import cn.lorvatix.classonfamily.model.VersionInfo
import cn.lorvatix.classonfamily.model.WebVersion
import cn.lorvatix.classonfamily.network.versionInfo
import cn.lorvatix.classonfamily.ui.home.WebFragment
import cn.lorvatix.classonfamily.utils.CleanDataUtils
import cn.lorvatix.classonfamily.wxapi.WechatUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMClient
import com.hyphenate.easecallkit.base.EaseCallType
import com.hyphenate.util.EMLog
import com.tencent.mmkv.MMKV
import me.reezy.cosmo.update.UpdateInfo
import me.reezy.cosmo.update.UpdateManager

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private var exitTime: Long = 0

    companion object {

        /**
         * Tab indexes, which must match the order in which initView adds fragments and the order
         * of titles and both icon arrays.
         */
        const val UP: Int = 0

        const val CHILD: Int = 1

        const val LIVE: Int = 2

        const val OUTCLASS: Int = 3

        const val MINE: Int = 4

        fun startAction(
            context: Context,
        ) {
            context.startActivity(
                Intent(
                    context,
                    MainActivity::class.java
                )
            )
        }
    }

    /**
     * Indexed by tab position in onKeyDown and reloadWebView, so its order must stay the same as
     * titles.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    val titles = arrayOf("提分", "亲子", "直播课", "素质", "我的")

    private val mTabEntities=ArrayList<CustomTabEntity>()

    /**
     * Parallel to titles and mIconSelectIds; the loop over titles.indices reads each array at
     * every index, so each needs at least as many entries as titles.
     */
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.tab_up_un, R.mipmap.tab_school_un, R.mipmap.tab_live,
        R.mipmap.tab_out_un, R.mipmap.tab_mine_un
    )

    private val mIconSelectIds = intArrayOf(
        R.mipmap.tab_up, R.mipmap.tab_school, R.mipmap.tab_live,
        R.mipmap.tab_out, R.mipmap.tab_mine
    )

    /**
     * After changeTab passes its live-tab check, this equals whether the UP tab is selected.
     */
    private var ignore:Boolean = true

    private val hasLive:Boolean = true

    override fun initView() {
        // Leaves this activity as the only one in the stack.
        ActivityUtils.finishAllActivitiesExceptNewest()
        actionLeft.visibility = View.GONE
        MMKV.defaultMMKV().remove(loginCountLast)
        scopeNetLife {
            val deferred = Post<ApiResult<VersionInfo>>(versionInfo) {}
            val info = deferred.await().apiData()

            // An update is offered only when the server versionCode is strictly higher than the
            // installed one: server 105 against installed 104 offers it, while 104 against 104
            // does not. updateType 2 makes it mandatory.
            UpdateManager.setChecker {
                UpdateInfo(
                    hasUpdate = info.versionCode>AppUtils.getAppVersionCode(),
                    isForceUpdate = info.updateType == 2,
                    apkUrl = info.updateUrl,
                    updateLog = info.updateNotice,
                    hashValue = info.hashValue,
                )
            }
            // Runs after setChecker, so the check uses the info just fetched.
            UpdateManager.check(this@MainActivity)
        }

        // decodeBool gives false when the key is missing, so the cache is cleared on the first
        // launch and then the flag stops it from happening again.
        val clearCache = MMKV.defaultMMKV().decodeBool("clearCache")

        if(!clearCache){
            CleanDataUtils.clearAllCache(App.instance)
            MMKV.defaultMMKV().encode("clearCache",true)
        }

        actionbar.visibility = View.GONE

        for (i in titles.indices){
            mTabEntities.add(TabEntity(titles[i],mIconSelectIds[i], mIconUnselectIds[i]))
        }

        // Added in the order UP, CHILD, LIVE, OUTCLASS, MINE, matching the companion constants.
        fragments.add(UpFragment.getInstance(Bundle()))

        fragments.add(WebFragment.getInstance(Bundle().apply {
            putString(WebFragment.URL_KEY,"${App.BASE_URL}/")
        }))

        val localAuth = MMKV.defaultMMKV().decodeString("userInfo")  //登录信息

        if(!localAuth.isNullOrEmpty()){

            GsonUtils.fromJson(localAuth, RLogin::class.java).token
        }


        fragments.add( LiveFragment.getInstance())



        fragments.add( OutClass2Fragment.getInstance(Bundle().apply {
            putInt("count",2)
        }))


        fragments.add( WebFragment.getInstance(Bundle().apply {
            putString(WebFragment.URL_KEY,"${App.BASE_URL}/#/pages/mine/mine")
        }))

        //设置底部导航
        binding.tabLayout.setTabData(mTabEntities, this, R.id.fl, fragments,hasLive)
        // Every selection switches the tab before checkPrivacy is called with an empty callback.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                changeTab(position)

                checkPrivacy {
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        WechatUtils.regToWechat(this)
    }

    /**
     * Hides the action bar on the UP and LIVE tabs, and lets content fit under the system windows
     * on every tab except UP.
     */
    fun changeTab(position: Int){
        binding.tabLayout.currentTab = position
        title = titles[position]
        actionbar.visibility = if(position==UP||position==LIVE) View.GONE else View.VISIBLE

        ImmersionBar.with(this)
            .fitsSystemWindows(position!=UP)
            .statusBarDarkFont(true)
            .init()

        if(hasLive) {
            // When loginCheck() returns true on the live tab, the method returns before updating
            // ignore.
            if (position == LIVE && loginCheck()) {
                return

            }
        }

        // Keeps ignore equal to (position == UP). For example, if ignore is true and position is
        // 3, the test is true != false, so ignore flips to false.
        if (ignore != (position == UP)){
            ignore=!ignore
        }

    }

    override fun initData() {
        HMSPushHelper.getInstance().getHMSToken(this@MainActivity)

        // A push can mark a call as pending. Any call type other than a conference call opens the
        // one-to-one call screen. Starting from the application context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (PushUtils.isRtcCall) {
            val callType = EaseCallType.getfrom(PushUtils.type)
            if (callType != EaseCallType.CONFERENCE_CALL) {
                var intent =
                    Intent(applicationContext, VideoCallActivity::class.java)
                intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(intent)
            } else {
                var intent =
                    Intent(application.applicationContext, MultipleVideoActivity::class.java)
                intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(intent)
            }
            // Cleared so a later initData does not open the same call again.
            PushUtils.isRtcCall = false
        }
        val model = DemoHelper.getInstance().model
        if(model.isUseFCM()) {
            val availability = GoogleApiAvailabilityLight.getInstance()
            // FCM setup runs only when Google Play services report SUCCESS. Auto-init and
            // analytics collection are switched on only if auto-init was off.
            if(availability.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                if (!FirebaseMessaging.getInstance().isAutoInitEnabled()) {
                    FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                    FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
                }
                // The token arrives asynchronously. A failed task is only logged, and a successful
                // one is forwarded to the chat server.
                FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(OnCompleteListener<String?> { task ->
                        if (!task.isSuccessful()) {
                            EMLog.d("FCM", "Fetching FCM registration token failed:" + task.getException());
                            return@OnCompleteListener
                        }
                        // Get new FCM registration token
                        val token: String? = task.getResult()
                        EMLog.d("FCM", token);
                        EMClient.getInstance().sendFCMTokenToServer(token)
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        DemoHelper.getInstance().showNotificationPermissionDialog()

        // Runs on every resume. decodeInt gives 0 when nothing is stored, so any server version
        // above 0 clears the cache once. With 3 stored and 4 from the server, 4 is saved and the
        // cache is cleared.
        scopeNetLife {

            val version = Get<ApiResult<WebVersion>>("/service/app/config/getH5Version") {}.await().apiData()

            val webVersion = MMKV.defaultMMKV().decodeInt("webVersion")

            if(version.version>webVersion){
                MMKV.defaultMMKV().encode("webVersion",version.version)
                CleanDataUtils.clearAllCache(App.instance)
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The fragment is picked by the selected tab index, which relies on fragments being in tab
        // order.
        val current = fragments[binding.tabLayout.currentTab]
        if (current is WebFragment) {
            // The WebFragment handles the key first, and a true result consumes it before the
            // activity sees it.
            if (current.onFragmentKeyDown(keyCode, event)) {
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // A first press at time t shows the toast and records t. A second press at t+1500 ms
        // exits, while one at t+2500 ms shows the toast again.
        if (System.currentTimeMillis() - exitTime>2000){
            ToastUtils.showLong("再按一次退出")
            exitTime = System.currentTimeMillis()
        }else{
            super.onBackPressed()
        }
    }
    /**
     * Reloads a WebFragment at most once per key. The key is the fragment's hashCode, and it is
     * stored in MMKV, so it persists across launches.
     */
    private fun reloadWebView(position: Int){
        if(fragments[position] is WebFragment){
            val reloaded = MMKV.defaultMMKV().decodeBool("${fragments[position].hashCode()}")

            if(!reloaded){
                (fragments[position] as WebFragment).reLoad()
                MMKV.defaultMMKV().encode("${fragments[position].hashCode()}",true)
            }
        }
    }

}
