/*
 * Shows the first-run guide as a full-screen pager with the system bars hidden, then moves on to
 * MainActivity. There are two ways out: a countdown started in onCreate that leaves on its own
 * when it finishes, and the adapter's finish callback, which leaves early but only while the last
 * page is selected. The page-change callback keeps pagePosition current for that check. Both ways
 * store "isSkip" as true in MMKV, start MainActivity and close this screen.
 */
package cn.lorvatix.classonfamily.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.adapter.MyAdapter
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityFirstUseBinding
import cn.lorvatix.classonfamily.ui.main.MainActivity
import com.drake.net.time.Interval
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.TimeUnit

class FirstUseActivity : BaseActivity<ActivityFirstUseBinding>(R.layout.activity_first_use) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this) //主类，所有与状态栏相关配置方法都在该类中(必须实现)
            .transparentBar()
            .fitsSystemWindows(false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        // life(this) ties the countdown to this activity's lifecycle; its ticks do nothing, and
        // only the finish block matters.
        Interval(1L, 1L, TimeUnit.SECONDS, 4L).life(this)
            .subscribe {

            }.finish {
                MMKV.defaultMMKV().encode("isSkip", true)
                MainActivity.startAction(this@FirstUseActivity)
                finish()
            }.start()
    }

    override fun initView() {
        actionbar.visibility = View.GONE
        val myAdapter = MyAdapter()
        myAdapter.setOnFinishListener(object : MyAdapter.OnFinishListener {
            override fun onFinish() {
                // With the one image set below, itemCount is 1, so page 0 already counts as the
                // last page.
                if (pagePosition == myAdapter.itemCount - 1) {
                    MMKV.defaultMMKV().encode("isSkip", true)
                    MainActivity.startAction(this@FirstUseActivity)
                    finish()
                }
            }
        })
        // A single guide image, so the pager has exactly one page.
        myAdapter.setList(arrayListOf(R.mipmap.flash_01))
        binding.viewPager.adapter = myAdapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagePosition = position
            }
        })
    }

    /**
     * Index of the selected page; it stays 0 until a page-change callback fires.
     */
    private var pagePosition: Int = 0
    override fun initData() {

    }

    companion object {
        /**
         * Starts the guide from any Context using a plain explicit intent.
         */
        fun startAction(context: Context) {
            val intent = Intent(context, FirstUseActivity::class.java)
            context.startActivity(intent)
        }
    }
}
