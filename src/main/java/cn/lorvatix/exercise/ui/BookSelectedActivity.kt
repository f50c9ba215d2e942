/*
 * Shows a three-column grid of textbooks, or of olympiad math items, for the exercise category
 * stored under the MMKV key "type", and opens the item the user taps. initView reads that type,
 * which an optional "source" extra can override, and uses it to set the title and the grade
 * picker. It also decides which of the two RecyclerViews is shown and how its taps are handled.
 * initData fetches the list for the stored level and fills that RecyclerView. The grade popup
 * writes a new level id to MMKV and calls initData again, so the keys "type", "levelId" and
 * "seniorLevelId" are the state the two methods share.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityBookSelectedBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.RLogin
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
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.BookW
import cn.lorvatix.exercise.model.Counts
import cn.lorvatix.exercise.model.MathBean
import cn.lorvatix.exercise.util.clickRvItem
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.NetworkingException
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mmkv.MMKV

class BookSelectedActivity :
    BaseActivity<ActivityBookSelectedBinding>(R.layout.activity_book_selected) {
    /**
     * Stages offered by the grade popup. The popup reads this field only when it is clicked, so
     * initView's later change to a two-entry array for TYPE_SENIOR still takes effect.
     */
    private var section = arrayOf("小学", "初中", "高中")

    override fun initData() {
        // Read again on every initData call, so a level saved by the grade popup is used on
        // reload. TYPE_SENIOR keeps its own key, and both keys fall back to 2 when nothing is
        // stored.
        val levelId =
            if (MMKV.defaultMMKV().getInt("type", 0) == TYPE_SENIOR) {
                MMKV.defaultMMKV().decodeInt("seniorLevelId", 2)
            } else {
                MMKV.defaultMMKV().decodeInt("levelId", 2)
            }

        scopeNetLife {
            // 奥数
            if (MMKV.defaultMMKV().decodeInt("type") == TYPE_MATH) {
                val mathBeans = Get<ApiResult<List<MathBean>>>("https://exercise.example/api/olympiad-pocket-point/list?pid=1C4").await().apiData()
                binding.rv2.models = mathBeans
                binding.state.showContent()
            } else {
                val type = MMKV.defaultMMKV().getInt("type", 0)
                // TYPE_SENIOR_X always requests learn=1, matching the hidden grade picker. Any
                // other type sends the stored id: a levelId of 3, for example, gives learn=3.
                val url =
                    "https://exercise.example/api/pocketSubjectCode?learn=" + if (type == TYPE_SENIOR_X) 1 else levelId
                // Only the subjects list of the BookW wrapper is shown.
                val books: List<Book> = Get<ApiResult<BookW>>(url).await().apiData().subjects
                binding.rv.models = books
                binding.state.showContent()
            }
        }.catch {
            // Only connection, networking and unknown-host failures switch the state view to its
            // error page. Any other exception goes only to handleError, and the state view stays
            // as it was.
            if (it is NetConnectException || it is NetworkingException
                || it is NetUnknownHostException
            ) {
                binding.state.showError()
            }
            handleError(it)
        }
    }


    override fun initView() {
        // When a saved login JSON exists, its userId is copied as a string into SPStaticUtils
        // "serialNum". Without one, that key is left unchanged.
        val userInfo = MMKV.defaultMMKV().decodeString("userInfo")
        if (userInfo != null) {
            val user: RLogin = GsonUtils.fromJson(userInfo, RLogin::class.java)
            SPStaticUtils.put("serialNum", user.userId.toString())
        }
        llGrade.visibility = View.VISIBLE
        // The page counts are only stored for later use and are not shown on this screen.
        scopeNetLife {
            val counts =
                Get<ApiResult<Counts>>("https://exercise.example/api/getPages").await().apiData()
            MMKV.defaultMMKV().encode("questionBankCount", counts.sync)
            MMKV.defaultMMKV().encode("questionMonthCount", counts.month)
        }
        // A source such as "x|5" stores type 5 before it is read below, so the extra overrides the
        // saved type. Values that do not split into exactly two parts are ignored. A non-numeric
        // second part shows a toast and leaves the stored type unchanged.
        val source = intent.getStringExtra("source")
        if (!source.isNullOrEmpty()) {
            val strings = source.split("|")
            if (strings.size == 2) {
                val type = strings[1]
                try {
                    MMKV.defaultMMKV().encode("type", type.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showLong(e.toString())
                }
            }
        }
        // Captured once. The click listeners below keep using this value even if MMKV "type"
        // changes later.
        val type = MMKV.defaultMMKV().getInt("type", 0)
        actionLeft.visibility = View.VISIBLE
        actionLeft.setOnClickListener {
            this@BookSelectedActivity.finish()
        }
        // The arrow icon flips to up when the popup shows and back to down before it dismisses.
        llGrade.setOnClickListener {
            XPopup.Builder(this@BookSelectedActivity).atView(llGrade).hasShadowBg(false)
                .borderRadius(0F).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        Glide.with(this@BookSelectedActivity).load(R.mipmap.arrow_down)
                            .into(ivGradeArrow)
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        Glide.with(this@BookSelectedActivity).load(R.mipmap.arrow_up)
                            .into(ivGradeArrow)
                    }
                }).asAttachList(section, IntArray(0)) { _, str ->
                    tvGrade.text = str
                    // 直接根据选中的 name 获取对应的 levelId
                    val newLevelId = levelS[str]
                    // A name missing from levelS leaves the stored level unchanged, yet the label
                    // still changes and the list still reloads with the old level.
                    if (newLevelId != null) {
                        if (type == TYPE_SENIOR) {
                            MMKV.defaultMMKV().encode("seniorLevelId", newLevelId)
                        } else {
                            MMKV.defaultMMKV().encode("levelId", newLevelId)
                        }
                    }
                    // Reloads the list using the level id just saved.
                    this@BookSelectedActivity.initData()
                }.show()
        }
        // 小升初屏蔽切换学段
        if (type == TYPE_SENIOR_X) {
            // Overrides the VISIBLE set at the start of initView. TYPE_MATH hides the picker the
            // same way further down.
            llGrade.visibility = View.GONE
        }
        // 用 MMKV 里面保存的 levelId 显示学段
        if (type == TYPE_SENIOR) {
            section = arrayOf("初中", "高中")
            // The label comes from the saved id through level, so it matches what initData will
            // request.
            tvGrade.text = level[MMKV.defaultMMKV().decodeInt("seniorLevelId", 2)]
        } else {
            tvGrade.text = level[MMKV.defaultMMKV().decodeInt("levelId", 2)]
        }
        // Any type not listed gets an empty title.
        val title = when (type) {
            TYPE_AI -> "同步题库"
            TYPE_ERROR -> "错题本"
            TYPE_MATH -> "奥数训练"
            TYPE_MONTH -> "月考"
            TYPE_MIDDLE -> "期中巩固"
            TYPE_END -> "期末冲刺"
            TYPE_SENIOR -> "中考冲刺"
            TYPE_SENIOR_X -> "小升初"
            TYPE_SENIOR_G -> "高考冲刺"
            TYPE_EXAMINATION -> "全国密卷"
            else -> ""
        }
        setTitle(title)
        // Only one of the two lists is visible at a time. Both start with an empty model list,
        // which initData replaces after its request succeeds.
        if (type == TYPE_MATH) {
            llGrade.visibility = View.GONE
            binding.rv2.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
            binding.rv2.grid(3).divider {
                setDrawable(R.drawable.divider_horizontal_v)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<MathBean>(R.layout.item_math)
                // Tapping the item container or its image does the same thing: it opens
                // CalculateActivity with the tapped item's id and name.
                R.id.ll_item.onClick {
                    scopeNetLife {
                        val book = getModel<MathBean>()
                        startActivity(
                            Intent(
                                this@BookSelectedActivity, CalculateActivity::class.java
                            ).putExtra("id", book.id).putExtra("title", book.name)
                        )
                    }
                }
                R.id.iv.onClick {
                    scopeNetLife {
                        val book = getModel<MathBean>()
                        startActivity(
                            Intent(
                                this@BookSelectedActivity, CalculateActivity::class.java
                            ).putExtra("id", book.id).putExtra("title", book.name)
                        )
                    }
                }
            }.models = listOf()
        } else {
            binding.rv2.visibility = View.GONE
            binding.rv.visibility = View.VISIBLE
            binding.rv.grid(3).divider {
                setDrawable(R.drawable.divider_horizontal_v)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<Book>(R.layout.item_book)
                // The current title text is passed along with the book and the captured type. What
                // happens next is decided inside clickRvItem.
                R.id.ll_item.onClick {
                    clickRvItem(
                        getModel<Book>(),
                        type,
                        this@BookSelectedActivity,
                        actionTitle.text.toString()
                    )
                }
                // Mirrors the container tap, so the image opens the same book.
                R.id.iv.onClick {
                    clickRvItem(
                        getModel<Book>(),
                        type,
                        this@BookSelectedActivity,
                        actionTitle.text.toString()
                    )
                }
            }.models = listOf()
        }
    }
}
