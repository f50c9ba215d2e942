/*
 * Hosts a five-tab screen: a collapsing app bar whose white overlay fades in as it scrolls, plus a
 * tab strip and a ViewPager2 that keep each other in sync. initView builds the tab entities from
 * the parallel title and icon arrays. It then fills the shared fragments list with four fixed
 * pages and one page chosen by the "levelId" value stored in MMKV. On every resume, switchFragment
 * rereads that value and, if it changed, swaps only the last page and installs a fresh adapter.
 * curIndex follows the selected position from either the pager or the tabs.
 */
package cn.lorvatix.classonfamily.ui.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentUpBinding
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.model.TabEntity
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.classonfamily.ui.home.WebLongFragment
import cn.lorvatix.classonfamily.ui.main.special.ChuBaseFragment
import cn.lorvatix.classonfamily.ui.main.special.GaoBaseFragment
import cn.lorvatix.classonfamily.ui.main.special.XiaoBaseFragment
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import kotlin.math.abs

class UpFragment : BaseFragment<FragmentUpBinding>(R.layout.fragment_up) {


    companion object {
        /**
         * The bundle becomes the fragment's arguments only when it is non-null; with null,
         * arguments stay unset.
         */
        fun getInstance(bundle: Bundle?): UpFragment {
            val fragment = UpFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    private var curIndex = 0
    override fun initView() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(false)
            .init()

        // Looks up the platform status bar height dimension by name; the returned id is 0 when no
        // such resource exists.
        val resourceId =
            resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
        // When the lookup fails, -1 is used as the spacer height instead of a pixel size.
        val statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else -1
        // Sizes the spacer view to the status bar, since fitsSystemWindows(false) above lets
        // content draw under the bar.
        binding.vStatus.layoutParams = binding.vStatus.layoutParams.apply { height = statusBarHeight }
        // The offset listener is registered only from API 23 up; below that, the collapsing layout
        // never gets a foreground overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // lastOffset is captured by the listener closure, so a repeated callback with the same
            // offset skips rebuilding the drawable.
            var lastOffset = -1
            binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (lastOffset == verticalOffset) {
                    // 防止反复调用
                    return@OnOffsetChangedListener
                }
                lastOffset = verticalOffset
                // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
                // progress goes from 0 to 1; for example, an offset of -150 with a range of 300
                // gives 0.5.
                var progress: Float = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                // At progress 0.5, white with alpha 255 becomes white with alpha 127, so the
                // overlay thickens as the bar collapses.
                binding.ctl.foreground = ColorDrawable(
                    changeAlpha(
                        resources.getColor(R.color.white), progress)
                )
            })
        }
        // The three arrays are indexed together, so they must all have the same length as mTitles.
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconUnselectIds[i], mIconSelectIds[i]))
        }
        // Pages are added in the same order as mTitles, and the level-specific page must stay last
        // because switchFragment replaces the last entry.
        fragments.add(HomeHomeFragment.getInstance(Bundle()))
        fragments.add(ExerciseFragment.getInstance(Bundle()))
        fragments.add(
            WebLongFragment.getInstance(Bundle().apply {
                putString(WebLongFragment.URL_KEY,App.BASE_URL+"/#/pages/home/subject/subjectPre")
            })
        )
        fragments.add(ReadWriteFragment.getInstance(Bundle()))
        // Defaults to level 2 when nothing is stored; only 1, 2 or 3 add a fifth page, and any
        // other value leaves the pager with four pages against five tabs.
        levelId = MMKV.defaultMMKV().decodeInt("levelId",2)
        when(levelId){
            1->{
                fragments.add(
                    XiaoBaseFragment.getInstance(Bundle())
                )
            }
            2->{
                fragments.add(
                    ChuBaseFragment.getInstance(Bundle())
                )
            }
            3->{
                fragments.add(
                    GaoBaseFragment.getInstance(Bundle())
                )
            }
        }
        binding.vp.adapter = MyPagerAdapter(this)
        // Swipes update the tab strip and curIndex and call checkPrivacy on the host; the cast
        // throws if the host activity is not a MainActivity.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tlChild.currentTab = position
                curIndex = position
                (activity as MainActivity).checkPrivacy { }
            }
        })

        binding.tlChild.setTabData(mTabEntities)

        // Tab clicks drive the pager, and onPageSelected then fires and sets the same tab again.
        binding.tlChild.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vp.currentItem = position
                curIndex = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.ivHeadSearch.setOnClickListener{
            // Passes a Params object serialized to JSON under "paramsJson", pointing WebActivity
            // at the search page under App.BASE_URL.
            startActivity(Intent(activity,WebActivity::class.java).putExtra("paramsJson", GsonUtils.toJson(Params("",App.BASE_URL+"/#/pages/home/search","搜索"))))
        }
    }

    override fun initData() {
    }
    override fun onResume() {
        super.onResume()
        // Rechecking on each resume picks up a levelId that was changed while this fragment was
        // paused.
        switchFragment()
    }
    /**
     * Holds the level that the current last page was built for; switchFragment compares it with
     * the stored value.
     */
    private var levelId = 2

    private val mTitles = arrayOf("首页", "Ai练", "Ai学", "读和写", "专题")
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.tab_up_un,
        R.mipmap.tab_school_un,
        R.mipmap.tab_out_un,
        R.mipmap.tab_mine_un, R.mipmap.tab_mine_un
    )
    private val mIconSelectIds = intArrayOf(
        R.mipmap.tab_up,
        R.mipmap.tab_school,
        R.mipmap.tab_out,
        R.mipmap.tab_mine, R.mipmap.tab_mine
    )

    /**
     * Declared inner so it can read this fragment's fragments list; createFragment returns the
     * prebuilt instance at that position rather than a new one.
     */
    private inner class MyPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    private val fragments = ArrayList<Fragment>()

    /**
     * 颜色设置透明度
     *
     * @param fraction 0 - 1
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        // Keeps the RGB channels and scales only the existing alpha, truncating the result; a
        // fraction of 0 gives full transparency.
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }
    fun switchFragment(){
        val levelIdNew = MMKV.defaultMMKV().decodeInt("levelId",2)
        // Rebuilds only when the stored level differs, so an ordinary resume keeps the current
        // pages and adapter.
        if (levelId != levelIdNew){
            levelId = levelIdNew
            // Drops the last page, which holds the level fragment; if the new level is outside
            // 1–3, nothing replaces it.
            fragments.removeAt(fragments.size-1)
            when(levelId){
                1->{
                    fragments.add(
                        XiaoBaseFragment.getInstance(Bundle())
                    )
                }
                2->{
                    fragments.add(
                        ChuBaseFragment.getInstance(Bundle())
                    )
                }
                3->{
                    fragments.add(
                        GaoBaseFragment.getInstance(Bundle())
                    )
                }
            }
            // Setting a new adapter instance makes ViewPager2 build its pages from the updated
            // list instead of keeping the old level fragment.
            binding.vp.adapter = MyPagerAdapter(this)
        }
    }

}
