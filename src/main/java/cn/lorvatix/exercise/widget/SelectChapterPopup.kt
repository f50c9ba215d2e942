/*
 * Shows a centered popup that lists chapter catalog entries in a grid, where each tap toggles an
 * entry's selection and updates the selected-count label. When no entry in the given list is
 * selected at creation, the list is fetched from the server using the subject, edition, grade and
 * term values, and the result replaces both the field and the grid's data. Submitting passes the
 * whole current list, selected and unselected entries alike, to the callback and then dismisses
 * the popup. Close and cancel dismiss without calling the callback.
 */
package cn.lorvatix.exercise.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.exercise.model.Catalog
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

class SelectChapterPopup(context: Context,
                         val subjectcode:String,
                         val editionid:Long,
                         val gradeid:Long,
                         val termid:Long,
                         var list: List<Catalog>,
                         val callback: (List<Catalog>) -> Unit) : CenterPopupView(context) {
    /**
     * Holds the number of selected grid entries, recomputed from all models after every toggle
     * rather than incremented.
     */
    var selectCount = 0
    override fun onCreate() {
        super.onCreate()
        val tvSelectCount: TextView = findViewById(R.id.tv_select_count)
        val tvTotalCount: TextView = findViewById(R.id.tv_total_count)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            callback(list)
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        val rv: RecyclerView = findViewById(R.id.rv_chapter)
        rv.grid().divider {
            setDrawable(R.drawable.divider_horizontal1)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<Catalog>(R.layout.item_chapter_select)
            onClick(R.id.ll_item, R.id.cb) {
                val model = getModel<Catalog>()
                model.isSelected = !model.isSelected
                notifyItemChanged(position)
                // Counting over all models keeps the label exact even after the fetch swaps the
                // data; for example, clearing one of two selected entries out of five gives 1.
                selectCount = (rv.models as List<Catalog>).filter { it.isSelected }.size
                tvSelectCount.text = selectCount.toString()
            }
        }.models = list
        // Nothing preselected: load the chapter list from the server
        if (list.filter { it.isSelected }.size == 0){
            scopeNet {
                val url =
                    "https://exercise.example/api/getBookCategory?subjectcode=$subjectcode&editionid=$editionid&gradeid=$gradeid&termid=$termid"
                // Reassigning the field makes later submits return the fetched entries instead of
                // the list given to the constructor.
                list = Get<ApiResult<List<Catalog>>>(url).await().apiData()
                rv.models = list
                // Only the total label is set here; the selected label is not written until the
                // first toggle.
                tvTotalCount.text = "个/共${list.size}个"
            }
        }else {
            tvTotalCount.text = "个/共${list.size}个"
            tvSelectCount.text = list.filter { it.isSelected }.size.toString()
        }
    }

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
     * Supplies the layout whose views onCreate looks up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_chapter
    }
}
