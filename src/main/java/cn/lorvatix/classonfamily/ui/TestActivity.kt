/*
 * An empty screen on BaseActivity with the activity_test layout; both setup hooks do nothing.
 */
package cn.lorvatix.classonfamily.ui

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityTestBinding

class TestActivity : BaseActivity<ActivityTestBinding>(R.layout.activity_test) {
    override fun initData() {
    }

    override fun initView() {
    }

}
