/*
 * Hosts an OutClassFragment in the fl container and passes on the "title" and "listJson" extras it
 * is started with, such as those OutClass2Fragment sends, as that fragment's arguments.
 */
package cn.lorvatix.classonfamily.ui.main

import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivitySettingBinding

class OutClassActivity : BaseActivity<ActivitySettingBinding>(R.layout.activity_outclass) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title gives an empty window title, while the fragment gets a fixed default
        // text below.
        title = intent.getStringExtra("title") ?: ""
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.fl, OutClassFragment.getInstance(Bundle().apply {
            putString(
                OutClassFragment.TITLE,
                intent.getStringExtra("title") ?: "精讲视频"
            )
            // The JSON is forwarded unchanged and is null if the extra is absent.
            putString("listJson", intent.getStringExtra("listJson"))
        }))
        fragmentTransaction.commit()
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
