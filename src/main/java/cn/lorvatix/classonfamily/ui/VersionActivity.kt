/*
 * Shows the installed version name and wires three rows in initView. Tapping the version row posts
 * to the version endpoint and compares the returned versionCode with the installed one. If the
 * server's code is newer, it builds an UpdateInfo and hands it to UpdateManager; otherwise it
 * shows a toast. The other two rows open WebActivity with a Params object serialized to JSON under
 * the "paramsJson" extra. initData is empty, so all setup happens in initView.
 */
package cn.lorvatix.classonfamily.ui

import android.content.Intent
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityVersionBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.model.VersionInfo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import me.reezy.cosmo.update.UpdateInfo
import me.reezy.cosmo.update.UpdateManager

class VersionActivity : BaseActivity<ActivityVersionBinding>(R.layout.activity_version) {
    override fun initView() {
        actionTitle.text = "版本查看"
        binding.apply {
            tvVersion.text = "当前版本${com.blankj.utilcode.util.AppUtils.getAppVersionName()}"
            llVersion.setOnClickListener {
                scopeNetLife {
                    // Runs inside scopeNetLife, so the request is tied to this screen; apiData()
                    // unwraps the ApiResult to its VersionInfo.
                    var versionInfo = Post<ApiResult<VersionInfo>>("/service/app/config/versionInfo") { }.await().apiData()
                    // The comparison is strict: server 12 against installed 11 offers an update,
                    // while 11 against 11 shows the toast.
                    if (versionInfo.versionCode> AppUtils.getAppVersionCode()) {
                        // The first flag repeats the branch condition, so it is always true here;
                        // the second flag is set only when updateType equals 2.
                        val updateInfo = UpdateInfo(
                            versionInfo.versionCode > AppUtils.getAppVersionCode(),
                            versionInfo.updateType == 2,
                            false,
                            false,
                            false,
                            versionInfo.updateNotice,
                            versionInfo.updateUrl,
                            versionInfo.hashValue
                        )
                        // The checker is replaced on each tap with a lambda that returns the info
                        // already fetched, so it must be set before check() runs.
                        UpdateManager.setChecker {
                            updateInfo
                        }
                        UpdateManager.check(this@VersionActivity)
                    }else{
                        ToastUtils.showLong("已是最新版本")
                    }
                }
            }
            // WebActivity reads this JSON back from the same "paramsJson" key.
            llReport.setOnClickListener {
                startActivity(Intent(this@VersionActivity,WebActivity::class.java).putExtra("paramsJson", GsonUtils.toJson(
                    Params("",App.BASE_URL+"/#/pages/login/report","不良信息举报")
                )))
            }
            llCancel.setOnClickListener {
                startActivity(Intent(this@VersionActivity,WebActivity::class.java).putExtra("paramsJson", GsonUtils.toJson(
                    Params("",App.BASE_URL+"/#/pages/login/cancel","注销账号")
                )))
            }

        }
    }

    override fun initData() {

    }
}
