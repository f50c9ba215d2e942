/*
 * Full-screen page that opens a web form for the iccid passed in the intent, cut to its first 19
 * characters; with no iccid the webview stays empty.
 */
package cn.lorvatix.exercise.ui

import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityFlowBinding

class FlowActivity : BaseActivity<ActivityFlowBinding>(R.layout.activity_flow) {
    override fun initView() {
        actionbar.visibility = View.GONE
        var iccid = intent.getStringExtra("iccid")
        if (iccid != null) {
            if (iccid.length > 19) {
                iccid = iccid.substring(0, 19)
            }
            binding.webview.loadUrl("http://iot.flow-host.example:7009/rcyx-realname/index.html#/?iccid=$iccid")
        }
    }

    override fun initData() {
    }
}
