/*
 * Shows a bottom sheet that lists answer records in a five-column grid, one cell per map value,
 * ordered by each record's index. The close icon dismisses it.
 */
package cn.lorvatix.exercise.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lorvatix.classonfamily.R
import cn.lorvatix.exercise.model.Params
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.brv.annotaion.DividerOrientation
import com.lxj.xpopup.core.BottomPopupView

class AnswerRecordPopup(context: Context, val map: Map<Int, Params>) :
    BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        val rvNum = findViewById<RecyclerView>(R.id.rv_num)
        rvNum.grid(5).divider {
            setDrawable(R.drawable.divider_horizontal10)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<Params>(R.layout.item_num)
        }.models = map.values.toMutableList().apply {
            if (size > 1) {
                sortBy { it.index }
            }
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_answer_record
    }

}
