/*
 * Start screen that checks whether this device's serial number is activated before moving on.
 * initData settles the serial number in SPStaticUtils, shows it along with the app version, and
 * calls active, which the activate button can call again. active skips the network when the cached
 * active flag is set. Otherwise it posts the serial number and version code and, on success, calls
 * toMain, which forwards to FlowActivity or BookSelectedActivity and then finishes.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityMainExerciseBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.exercise.model.AppActiveBean
import cn.lorvatix.exercise.model.QUserInfo
import cn.lorvatix.exercise.widget.ConnectPopup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

class MainActivity : BaseActivity<ActivityMainExerciseBinding>(R.layout.activity_main_exercise) {

    override fun initData() {
        var serialNum = intent.getStringExtra("serialNum")
        // A serial number in the intent always overwrites the stored one. Without it, a stored
        // value is kept, and only when none exists is one generated as snr followed by a number
        // from 0 to 999999.
        if (serialNum.isNullOrEmpty()) {
            if (SPStaticUtils.getString("serialNum").isNullOrEmpty()) {
                SPStaticUtils.put("serialNum", "snr${(Math.random() * 1000000).toInt()}")
            }
        } else {
            SPStaticUtils.put("serialNum", serialNum)
        }
        actionbar.visibility = View.GONE
        binding.tvVersion.text = AppUtils.getAppVersionName()
        binding.tvSncode.text = SPStaticUtils.getString("serialNum")
        active()
        binding.tvActive.setOnClickListener {
            active()
        }
    }

    private fun active() {
        if (SPStaticUtils.getBoolean("active")) {
            toMain()
            return
        }
        // The ping runs alongside the request below and only offers the Wi-Fi settings popup; it
        // does not stop activation.
        NetworkUtils.isAvailableByPingAsync {
            if (!it) {
                XPopup.Builder(this)
                    .asCustom(ConnectPopup(this) {
                        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    }).show()
            }
        }
        scopeNetLife {
            binding.pb.visibility = View.VISIBLE
            binding.tvText.visibility = View.GONE
            binding.tvActive.visibility = View.GONE
            val res = Post<ApiResult<AppActiveBean>>("https://pad-service.activation-host.example/service/pocket-sn/getBySnCode"){
                val serialNum = SPStaticUtils.getString("serialNum")
                val versionCode = AppUtils.getAppVersionCode()
                json(GsonUtils.toJson(QUserInfo(serialNum, versionCode, 0)))
            }.await()
            // isAvailable 0 means activated, and the flag is cached so later starts skip the
            // request.
            if (res.apiData().isAvailable == 0) {
                SPStaticUtils.put("active", true)
                toMain()
            } else SPStaticUtils.put("active", false)
        }.catch {
            // On failure the spinner is hidden and the prompt and activate button come back for a
            // retry.
            handleError(it)
            binding.pb.visibility = View.GONE
            binding.tvText.visibility = View.VISIBLE
            binding.tvActive.visibility = View.VISIBLE
        }
    }

    private fun toMain() {
        try {
            val iccid = intent.getStringExtra("iccid")
            if (iccid.isNullOrEmpty()) {
                val from = intent.getStringExtra("source")
                startActivity(Intent(this, BookSelectedActivity::class.java).putExtra("source", from))
            } else startActivity(Intent(this, FlowActivity::class.java).putExtra("iccid", iccid))
            // finish removes this screen, so pressing back on the next screen does not return
            // here.
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            binding.pb.visibility = View.GONE
            binding.tvText.visibility = View.VISIBLE
            binding.tvActive.visibility = View.VISIBLE
        }
    }

    override fun initView() {
    }
}
