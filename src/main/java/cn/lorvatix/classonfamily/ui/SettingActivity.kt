/*
 * Builds the settings screen: the cache size with a clear action, links to password change,
 * version info and the policy web page, and logout. Logout wipes all MMKV data and the cache but
 * carries the "isPrivacy" flag across the wipe. It then sends a "loginOut" event and reopens
 * MainActivity with a loginOut extra. The logout button shows only when "userInfo" exists in MMKV,
 * the same key the token interceptor reads.
 */
package cn.lorvatix.classonfamily.ui

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivitySettingBinding
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.ui.login.EditPwdActivity
import cn.lorvatix.classonfamily.ui.main.MainActivity
import cn.lorvatix.classonfamily.utils.CleanDataUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.sendEvent
import com.tencent.mmkv.MMKV

class SettingActivity : BaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    override fun initData() {
    }

    override fun initView() {
        actionTitle.text = "设置"
        vDivider.visibility = View.VISIBLE
        binding.tvCache.text = CleanDataUtils.getTotalCacheSize(App.instance)
        // This empty listener has no effect, because the next call replaces it and a view keeps
        // only its last click listener.
        binding.llEditPwd.setOnClickListener {
        }
        binding.llEditPwd.setOnClickListener {
            startActivity(Intent(this@SettingActivity, EditPwdActivity::class.java))
        }
        binding.llVersion.setOnClickListener {
            startActivity(Intent(this@SettingActivity, VersionActivity::class.java))
        }
        binding.llPolicy.setOnClickListener {
            // The policy page address is built from BASE_URL and handed to WebActivity as JSON in
            // the "paramsJson" extra.
            val params = Params("", App.BASE_URL + "/#/pages/login/policy")
            startActivity(
                Intent(
                    this@SettingActivity,
                    WebActivity::class.java
                ).putExtra(
                    "paramsJson", GsonUtils.toJson(
                        params
                    )
                )
            )
        }

        binding.llClearCache.setOnClickListener {
            CleanDataUtils.clearAllCache(App.instance)
            ToastUtils.showLong("清除缓存成功")
            // The size is read again so the label shows the cache after clearing.
            binding.tvCache.text = CleanDataUtils.getTotalCacheSize(App.instance)
        }

        binding.tvUnLogin.setOnClickListener {
            // Read before clearAll, otherwise the flag would be gone once everything is wiped.
            val isPrivacy = MMKV.defaultMMKV().decodeBool("isPrivacy")
            MMKV.defaultMMKV().clearAll()
            CleanDataUtils.clearAllCache(App.instance)
            MMKV.defaultMMKV().encode("isPrivacy", isPrivacy)
            sendEvent("loginOut")
            startActivity(
                Intent(
                    this@SettingActivity,
                    MainActivity::class.java
                ).putExtra("loginOut", true)
            )
        }
        // decodeString gives null for a missing key, so logged-out users never see the button; an
        // empty stored string would still show it.
        binding.tvUnLogin.visibility = if (MMKV.defaultMMKV().decodeString("userInfo") != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
