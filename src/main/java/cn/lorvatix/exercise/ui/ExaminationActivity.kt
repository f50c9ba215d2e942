/*
 * Shows an exam paper web page in the binding's webview, and loads it only after a location
 * attempt has finished. onCreate asks for location permissions. getLocation then starts an
 * AMapLocationClient whose listener stores the province in MMKV and calls initInfo, either on
 * success or on the second failure. initInfo loads the page with the stored userInfo and registers
 * two bridge handlers: init replies with the query parameters and onDataLoad closes the loading
 * popup. Back presses from the title bar or the hardware key step back through the webview history
 * before leaving.
 */
package cn.lorvatix.exercise.ui

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityExaminationBinding
import cn.lorvatix.exercise.base.TYPE_EXAMINATION
import cn.lorvatix.exercise.model.QParams
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV

class ExaminationActivity : BaseActivity<ActivityExaminationBinding>(R.layout.activity_examination) {

    /**
     * Counts failed fixes since the last success; only the value 2 triggers the fallback page
     * load.
     */
    private var errorCount = 0
    /**
     * Kept so onDestroy can release the client that getLocation created.
     */
    private var locationClient: AMapLocationClient? = null

    override fun initData() {

    }

    override fun initView() {
        llGrade.visibility = View.GONE;
        setTitle("全国各省市名校密卷")
        // The title-bar back button walks the webview history first and closes the activity only
        // when there is nothing left to go back to.
        actionLeft.setOnClickListener {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is not loaded here; it is loaded later from the location listener once a fix
        // succeeds or fails twice.
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = "获取定位权限可以方便的获取您当前所在地的试题信息"
                scope.showRequestReasonDialog(
                    deniedList, message, "允许", "拒绝"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Both outcomes call getLocation, so the page still loads when permission is
                    // denied, through the failure path of the listener.
                    getLocation()
                } else {
                    getLocation()
                }
            }
    }

    private fun initInfo() {
        val loadingPopup = XPopup.Builder(this).asLoading("请稍后...")
        loadingPopup.show()
        val userInfo = MMKV.defaultMMKV().decodeString("userInfo")
        // userInfo is URI-encoded so it travels as a single query value.
        val rewriteHome = "https://www.exercise-host.example/android/classon-exercise/#/pages/explanation/index?userInfo=${Uri.encode(userInfo)}"
        binding.webview.loadUrl(rewriteHome)
        binding.webview.registerHandler("init") { data, callback ->
            val subjectcode = intent.getStringExtra("subjectcode") ?: ""
            val level = intent.getStringExtra("levelId") ?: "2"
            val location = MMKV.defaultMMKV().decodeString("location") ?: ""
            val serialNum = SPStaticUtils.getString("serialNum")
            // Missing extras or stored values fall back to an empty subject, an empty location and
            // level 2.
            val params = QParams(type = TYPE_EXAMINATION, userid = serialNum, subjectname = subjectcode, levelId = level, location = location)
            callback.onCallBack(GsonUtils.toJson(params))
        }

        // The data and callback are ignored; this call only closes the loading popup.
        binding.webview.registerHandler("onDataLoad") { data, callback ->
            loadingPopup.dismiss()
        }
    }

    fun getLocation() {
        try {
            val mLocationClient = AMapLocationClient(this)
            locationClient = mLocationClient
            mLocationClient.setLocationListener {
                if (it != null) {
                    if (it.errorCode == 0) {
                        // Only the province is kept, and the init handler later sends it as
                        // location.
                        MMKV.defaultMMKV().encode("location", it.province)
                        mLocationClient.stopLocation()
                        errorCount = 0
                        initInfo()
                    } else {
                        // after the second failed fix the location stops and the page is loaded without a fresh location
                        errorCount++;
                        // errorCount keeps rising past 2, so later failures are only logged and
                        // the page is not loaded again.
                        if (errorCount == 2) {
                            mLocationClient.stopLocation()
                            initInfo()
                        }
                        Log.e("AmapError", "location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo)
                    }
                }
            }
            mLocationClient.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        // The client stays null if getLocation threw before creating it.
        locationClient?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the activity stays open while the webview still has
        // history.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
