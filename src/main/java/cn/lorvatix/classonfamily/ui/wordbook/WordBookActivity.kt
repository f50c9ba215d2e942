/*
 * Sets up a screen with two tabs and a grade picker. initView makes one tab entry per title and
 * pairs the entries by position with a BookSelectedFragment and a WebFragment. The stored MMKV int
 * "type" is read once. It decides which MMKV key a picked grade is saved under, whether the picker
 * starts hidden, which grade choices it offers and which title is shown. Choosing a grade saves
 * its id and then reloads the first fragment through initData.
 */
package cn.lorvatix.classonfamily.ui.wordbook

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityWordBookBinding
import cn.lorvatix.classonfamily.model.TabEntity
import cn.lorvatix.classonfamily.ui.home.WebFragment
import cn.lorvatix.exercise.base.TYPE_AI
import cn.lorvatix.exercise.base.TYPE_END
import cn.lorvatix.exercise.base.TYPE_ERROR
import cn.lorvatix.exercise.base.TYPE_EXAMINATION
import cn.lorvatix.exercise.base.TYPE_MATH
import cn.lorvatix.exercise.base.TYPE_MIDDLE
import cn.lorvatix.exercise.base.TYPE_MONTH
import cn.lorvatix.exercise.base.TYPE_SENIOR
import cn.lorvatix.exercise.base.TYPE_SENIOR_G
import cn.lorvatix.exercise.base.TYPE_SENIOR_X
import cn.lorvatix.exercise.base.level
import cn.lorvatix.exercise.base.levelS
import cn.lorvatix.exercise.ui.BookSelectedFragment
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mmkv.MMKV

class WordBookActivity : BaseActivity<ActivityWordBookBinding>(R.layout.activity_word_book) {
    /**
     * Titles, unselected icons and selected icons are read by the same index in the loop below, so
     * all three arrays must have the same length.
     */
    private val mTitles = arrayOf("Ai练", "测练考")
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.tab_up_un,
        R.mipmap.tab_school_un
    )
    private val mIconSelectIds = intArrayOf(
        R.mipmap.tab_up,
        R.mipmap.tab_school
    )
    private val fragments = ArrayList<Fragment>()
    /**
     * Choices for the grade popup. It is a var because initView swaps in a shorter list for
     * TYPE_SENIOR, and the popup reads it only when llGrade is tapped, after that swap.
     */
    private var section = arrayOf(
        "小学",
        "初中",
        "高中"
    )

    override fun initView() {
        llGrade.visibility = View.VISIBLE

        for (i in mTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    mTitles[i], mIconUnselectIds[i],
                    mIconSelectIds[i]
                )
            )
        }
        // Order matters: the tab at position 0 shows this fragment, and the picker callback casts
        // fragments[0] to BookSelectedFragment.
        fragments.add(BookSelectedFragment.getInstance(Bundle()))
        val bundle = Bundle()
        bundle.putString(WebFragment.URL_KEY, App.BASE_URL + "/#/pages/exercise/wrongBook")
        fragments.add(WebFragment.getInstance(bundle))
        // Each fragment goes with the tab entity at the same position and is placed in the fl_word
        // container.
        binding.tL.setTabData(mTabEntities, this, R.id.fl_word, fragments)
        binding.tL.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The grade picker only applies to the first tab, so it is hidden on any other
                // tab.
                llGrade.setVisibility(if (position == 0) View.VISIBLE else View.GONE)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Defaults to 0 when nothing is stored. All later checks and the picker callback use this
        // one value, so a type saved after this point does not change this screen.
        val type = MMKV.defaultMMKV().getInt("type", 0)
        actionLeft.visibility = View.VISIBLE
        actionLeft.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        llGrade.setOnClickListener { v: View? ->
            XPopup.Builder(this).atView(llGrade)
                .hasShadowBg(false)
                .borderRadius(0f)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView) {
                        super.beforeDismiss(popupView)
                        // The arrow points down once the popup closes and up while it is open.
                        Glide.with(App.getInstance())
                            .load(R.mipmap.arrow_down)
                            .into(ivGradeArrow)
                    }

                    override fun beforeShow(popupView: BasePopupView) {
                        super.beforeShow(popupView)
                        Glide.with(App.getInstance())
                            .load(R.mipmap.arrow_up)
                            .into(ivGradeArrow)
                    }
                }).asAttachList(
                    section,
                    intArrayOf()
                ) { position: Int, text: String ->
                    tvGrade.text = text
                    // levelS maps the chosen text to a level id. For an unknown text nothing is
                    // saved, but the first fragment still reloads.
                    val level = levelS[text]
                    if (level != null) {
                        // TYPE_SENIOR keeps its grade under a separate key, so picking here does
                        // not overwrite the levelId used by the other types.
                        if (type == TYPE_SENIOR) {
                            MMKV.defaultMMKV().encode("seniorLevelId", level)
                        } else {
                            MMKV.defaultMMKV().encode("levelId", level)
                        }
                    }
                    (fragments[0] as BookSelectedFragment).initData()
                }.show()
        }
        // For TYPE_SENIOR_X the grade picker starts hidden.
        if (type == TYPE_SENIOR_X) {
            llGrade.visibility = View.GONE
        }

        if (type == TYPE_SENIOR) {
            section = arrayOf(
                "初中",
                "高中"
            )
            // Shows the stored level id through level, using 2 when no id has been saved yet. The
            // key read matches the one the picker writes for this type.
            tvGrade.text = level[MMKV.defaultMMKV().decodeInt("seniorLevelId", 2)]
        } else {
            tvGrade.text = level[MMKV.defaultMMKV().decodeInt("levelId", 2)]
        }

        // Picks the title by type, and uses an empty title for any type not listed.
        when (type) {
            TYPE_AI -> setTitle("同步题库")
            TYPE_ERROR -> setTitle("错题本")
            TYPE_MATH -> setTitle("奥数训练")
            TYPE_MONTH -> setTitle("月考")
            TYPE_MIDDLE -> setTitle("期中巩固")
            TYPE_END -> setTitle("期末冲刺")
            TYPE_SENIOR -> setTitle("中考冲刺")
            TYPE_SENIOR_X -> setTitle("小升初")
            TYPE_SENIOR_G -> setTitle("高考冲刺")
            TYPE_EXAMINATION -> setTitle("全国密卷")
            else -> setTitle("")
        }

    }

    override fun initData() {}
}
