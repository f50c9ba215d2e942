/*
 * Lets the user pick a textbook edition, a grade and term and, when the stored type is TYPE_MONTH,
 * a set of chapters for one subject, then opens ExercisesActivity with those choices as extras.
 * The textbook and grade picks are kept in MMKV under keys built from the level id and subject
 * code, so reopening the screen restores them. The picks cascade: a new textbook clears the grade
 * and chapters and reloads the grade list, and a new grade clears the chapters. Chapters and
 * submission both need a textbook and a grade first.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityMonthBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.exercise.base.TYPE_MONTH
import cn.lorvatix.exercise.base.TYPE_SENIOR
import cn.lorvatix.exercise.base.so
import cn.lorvatix.exercise.model.Catalog
import cn.lorvatix.exercise.model.Grade
import cn.lorvatix.exercise.model.TextBook
import cn.lorvatix.exercise.widget.SelectChapterPopup

class MonthActivity : BaseActivity<ActivityMonthBinding>(R.layout.activity_month) {
    /**
     * Filled by getGrades for the current textbook and read by the grade popup, so that popup
     * shows whatever the last finished request returned.
     */
    private var gradeList: List<Grade> = emptyList()
    var textBook: TextBook? = null
    var grade: Grade? = null
    /**
     * Holds every chapter SelectChapterPopup returned, with the user's choice marked by
     * isSelected, and is passed back in so that selection reopens intact.
     */
    var chapters = listOf<Catalog>()

    override fun initView() {
        llGrade.visibility = View.GONE
        // The type chooses both the level key and whether the chapter row and the categoryid extra
        // apply.
        val type = MMKV.defaultMMKV().decodeInt("type")
        setTitle(intent.getStringExtra("title"))
        if (type == TYPE_MONTH) {
            binding.llChapter.visibility = View.VISIBLE
            binding.tagChapter.visibility = View.VISIBLE
        }
        val subjectcode = intent.getStringExtra("subjectcode") ?: ""
        val subjectName = intent.getStringExtra("subjectName")
        // Senior mode reads its own level id key; either key falls back to 2 when it was never
        // saved.
        val levelId = if (type == TYPE_SENIOR) MMKV.defaultMMKV().decodeInt("seniorLevelId", 2)
        else MMKV.defaultMMKV().decodeInt("levelId", 2)
        binding.tvSubject.text = subjectName
        // Keys have the form "level-subject-field", so with levelId 2 and subjectcode "03" the
        // textbook is stored under "2-03-textBook" and separate levels or subjects never share a
        // pick.
        textBook = MMKV.defaultMMKV().decodeParcelable("$levelId-$subjectcode-textBook", TextBook::class.java)
        grade = MMKV.defaultMMKV().decodeParcelable("$levelId-$subjectcode-grade", Grade::class.java)
        binding.tvBook.text = textBook?.editionname
        binding.tvGrade.text = if (grade != null) "${grade?.gradename}${grade?.termname}" else ""
        // The count label falls back to 20 when no count has been saved.
        binding.tvCount.text = "${MMKV.defaultMMKV().decodeInt("questionMonthCount", 20)}题"
        scopeNetLife {
            val list = Get<ApiResult<List<TextBook>>>(
                "https://quiz.example/api/getEditionName?subjectcode=$subjectcode"
            ).await().apiData()
            // The textbook row gets its click listener only after the edition list loads, so taps
            // before then do nothing.
            binding.llBook.setOnClickListener {
                XPopup.Builder(this@MonthActivity)
                    .atView(it)
                    .hasShadowBg(false)
                    .borderRadius(0F)
                    .popupWidth(it.width)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .setPopupCallback(object : SimpleCallback() {
                        // The row arrow points up while the list is open and back down as it
                        // closes.
                        override fun beforeDismiss(popupView: BasePopupView?) {
                            super.beforeDismiss(popupView)
                            Glide.with(this@MonthActivity).load(R.mipmap.arrow_white_down)
                                .into(binding.ivBookArrow)
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            Glide.with(this@MonthActivity).load(R.mipmap.arrow_white_up)
                                .into(binding.ivBookArrow)
                        }
                    })
                    .asAttachList(
                        list.map { bk -> bk.editionname }.toTypedArray(),
                        intArrayOf()
                    ) { i, s ->
                        binding.tvBook.text = s
                        // The selected index matches the list order because the popup items were
                        // mapped from the same list.
                        textBook = list[i]
                        MMKV.defaultMMKV().encode("$levelId-$subjectcode-textBook", textBook)
                        // A new edition makes the saved grade and chapters stale, so they are
                        // cleared on screen, in memory and in storage before the grades for that
                        // edition are fetched.
                        binding.tvGrade.text = ""
                        grade = null
                        MMKV.defaultMMKV().removeValueForKey("$levelId-$subjectcode-grade")
                        chapters = emptyList()
                        binding.tvChapter.text = ""
                        getGrades(subjectcode)
                    }.show()
            }
        }
        // A textbook restored from storage needs its grade list loaded at once, because the grade
        // popup reads gradeList and does not fetch it.
        if (textBook != null) {
            getGrades(subjectcode)
        }
        binding.llGrade.setOnClickListener {
            if (textBook == null) {
                ToastUtils.showLong("请选择教材")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .atView(it)
                .hasShadowBg(false)
                .borderRadius(0F)
                .popupWidth(it.width)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        Glide.with(this@MonthActivity).load(R.mipmap.arrow_white_down)
                            .into(binding.ivGradeArrow)
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        Glide.with(this@MonthActivity).load(R.mipmap.arrow_white_up)
                            .into(binding.ivGradeArrow)
                    }
                })
                .asAttachList(
                    gradeList.map { g -> "${g.gradename}${g.termname}" }.toTypedArray(),
                    intArrayOf()
                ) { i, s ->
                    binding.tvGrade.text = s
                    // The chapter list is cleared because chapters belong to one grade and term.
                    grade = gradeList[i]
                    MMKV.defaultMMKV().encode("$levelId-$subjectcode-grade", grade)
                    chapters = emptyList()
                    binding.tvChapter.text = ""
                }.show()
        }
        binding.llChapter.setOnClickListener {
            if (textBook == null) {
                ToastUtils.showLong("请选择教材")
                return@setOnClickListener
            }
            if (grade == null) {
                ToastUtils.showLong("请选择年级")
                return@setOnClickListener
            }
            // Back press and outside taps do not close this popup, so the popup itself must end
            // the selection; its callback replaces chapters and lists the selected names, joined
            // with ", ".
            XPopup.Builder(binding.root.context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    SelectChapterPopup(
                        binding.root.context, subjectcode, textBook!!.editionid, grade!!.gradeid, grade!!.termid,
                        chapters
                    ) { data ->
                        chapters = data
                        binding.tvChapter.text = data.filter { c -> c.isSelected }
                            .joinToString { c -> c.name }
                    }
                ).show()
        }
        binding.tvSubmit.setOnClickListener {
            if (textBook == null) {
                ToastUtils.showLong("请选择教材")
                return@setOnClickListener
            }
            if (grade == null) {
                ToastUtils.showLong("请选择年级")
                return@setOnClickListener
            }
            val intent = Intent(this, ExercisesActivity::class.java)
            // Only month mode requires at least one chapter; if chapter ids "11" and "12" are
            // selected, categoryid becomes "11, 12".
            if (type == TYPE_MONTH) {
                val selected = chapters.filter { c -> c.isSelected }
                if (selected.isEmpty()) {
                    ToastUtils.showLong("请选择章节")
                    return@setOnClickListener
                }
                intent.putExtra("categoryid", selected.joinToString { c -> c.id })
            }
            intent.putExtra("subjectcode", subjectcode)
                .putExtra("editionid", textBook!!.editionid)
                .putExtra("gradeid", grade!!.gradeid)
                .putExtra("termid", grade!!.termid)
                .putExtra("so", so[type])
                .putExtra("title", actionTitle.text.toString())
                .also { startActivity(it) }
        }
    }

    /**
     * Builds the request from the current textbook's editionid and assigns the decoded list to
     * gradeList when the request finishes.
     */
    fun getGrades(subjectcode: String) {
        scopeNet {
            gradeList = Get<ApiResult<List<Grade>>>(
                "https://quiz.example/api/getGradeName?subjectcode=$subjectcode&editionid=${textBook?.editionid}"
            ).await().apiData()
        }
    }

    override fun initData() {

    }
}
