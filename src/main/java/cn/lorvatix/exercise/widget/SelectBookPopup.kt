/*
 * A centred popup lets the user pick a textbook edition and then a grade and term for the subject
 * in model, and hands both picks to callback. onCreate restores earlier picks from MMKV, fills the
 * labels and wires the rows. The edition row's dropdown uses a list fetched when the popup opens.
 * Choosing an edition fetches that edition's grades into gradeList, which the grade row's dropdown
 * reads when it is tapped.
 */
package cn.lorvatix.exercise.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.Grade
import cn.lorvatix.exercise.model.TextBook
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mmkv.MMKV

class SelectBookPopup(
    context: Context,
    val model: Book,
    val callback: (TextBook, Grade) -> Unit
) : CenterPopupView(context) {
    /**
     * Current picks. Submit calls callback only when both are non-null, and choosing a different
     * edition clears grade.
     */
    private var textBook: TextBook? = null
    private var grade: Grade? = null
    /**
     * Grades of the current edition. It stays empty until a grade request returns, so the grade
     * dropdown can open with no entries.
     */
    private var gradeList: List<Grade> = emptyList()

    override fun onCreate() {
        super.onCreate()
        // levelId falls back to 2 when none is stored. With model.v it forms the key prefix, so
        // levelId 2 and model.v 5 give the key "2-5-textBook".
        val levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)
        // Restore the last selection saved for this level and subject
        textBook = MMKV.defaultMMKV().decodeParcelable("$levelId-${model.v}-textBook", TextBook::class.java)
        grade = MMKV.defaultMMKV().decodeParcelable("$levelId-${model.v}-grade", Grade::class.java)
        val ivBookArrow = findViewById<ImageView>(R.id.iv_book_arrow)
        val ivGradeArrow = findViewById<ImageView>(R.id.iv_grade_arrow)
        val tvBook = findViewById<TextView>(R.id.tv_book)
        val tvGrade = findViewById<TextView>(R.id.tv_grade)
        tvBook.text = textBook?.editionname ?: "选择教材"
        // Shows the grade name followed directly by its term name, or the placeholder text when no
        // grade was restored.
        tvGrade.text = if (grade?.gradename != null) {
            "${grade?.gradename}${grade?.termname}"
        } else "选择年级"
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // The picks are held in vars, so textBook is copied to a local to get a smart cast.
            // grade is re-read with !! because it cannot be smart cast.
            val tb = textBook
            if (tb == null) {
                ToastUtils.showLong("请选择教材")
                return@setOnClickListener
            } else if (grade == null) {
                ToastUtils.showLong("请选择年级")
                return@setOnClickListener
            }
            callback.invoke(tb, grade!!)
            dismiss()
        }
        // The edition row gets its click listener only after the edition request returns. Until
        // then, or if the request fails, tapping the row does nothing.
        scopeNet {
            val textBooks: List<TextBook> = Get<ApiResult<List<TextBook>>>("https://exercise.example/api/getEditionName?subjectcode=${model.v}").await().apiData()
            findViewById<View>(R.id.ll_book).setOnClickListener {
                XPopup.Builder(context)
                    .atView(it)
                    .hasShadowBg(false)
                    .borderRadius(0f)
                    .popupWidth(it.width)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun beforeDismiss(popupView: BasePopupView?) {
                            super.beforeDismiss(popupView)
                            // The arrow points down while the list closes and up while it opens.
                            Glide.with(this@SelectBookPopup).load(R.mipmap.arrow_down)
                                .into(ivBookArrow)
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                            super.beforeShow(popupView)
                            Glide.with(this@SelectBookPopup).load(R.mipmap.arrow_up)
                                .into(ivBookArrow)
                        }
                    })
                    .asAttachList(
                        textBooks.map { it.editionname }.toTypedArray(),
                        intArrayOf(),
                        OnSelectListener { position, text ->
                            tvBook.text = text
                            // A grade of another edition is not kept.
                            if (textBook != textBooks[position]) {
                                grade = null
                                tvGrade.text = "选择年级"
                            }
                            textBook = textBooks[position]
                            // gradeList keeps its previous contents until this request returns.
                            scopeNet {
                                gradeList = Get<ApiResult<List<Grade>>>("https://exercise.example/api/getGradeName?subjectcode=${model.v}&editionid=${textBook?.editionid}").await().apiData()
                            }
                        }
                    ).show()
            }
        }
        // A restored edition preloads its grades, so the grade row works without choosing the
        // edition again.
        if (textBook != null) scopeNet {
            gradeList = Get<ApiResult<List<Grade>>>("https://exercise.example/api/getGradeName?subjectcode=${model.v}&editionid=${textBook?.editionid}").await().apiData()
        }
        findViewById<View>(R.id.ll_grade).setOnClickListener {
            // The grade list depends on an edition, so the row refuses to open until one is set.
            if (textBook == null) {
                ToastUtils.showLong("请选择教材")
                return@setOnClickListener
            }
            XPopup.Builder(context)
                .atView(it)
                .hasShadowBg(false)
                .borderRadius(0f)
                .popupWidth(it.width)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        Glide.with(this@SelectBookPopup).load(R.mipmap.arrow_down)
                            .into(ivGradeArrow)
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        Glide.with(this@SelectBookPopup).load(R.mipmap.arrow_up)
                            .into(ivGradeArrow)
                    }
                })
                .asAttachList(
                    gradeList.map { "${it.gradename}${it.termname}" }.toTypedArray(),
                    intArrayOf(),
                    OnSelectListener { position, text ->
                        tvGrade.text = text
                        // The position indexes the same gradeList whose labels were shown.
                        grade = gradeList[position]
                    }).show()
        }
    }

    /**
     * These overrides return the base popup's size limits and animator unchanged.
     */
    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }

    /**
     * The layout must contain every id looked up in onCreate, or findViewById there returns null.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_selectbook
    }

}
