/*
 * Shows a grid of MathBean items fetched from mathList for the parent id passed in the intent, and
 * opens ExercisesActivity when an item's action view is tapped. initView sets up the grid, its
 * divider and its item binding, and starts it with an empty list. initData then replaces that list
 * with the server result.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityCalculateBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.exercise.model.MathBean
import cn.lorvatix.exercise.network.mathList
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

class CalculateActivity :
    BaseActivity<ActivityCalculateBinding>(R.layout.activity_calculate) {
    override fun initData() {
        val id = intent.getStringExtra("id")
        // The request runs in a scope tied to the activity's lifecycle, and apiData unwraps the
        // ApiResult before the list is assigned to the grid.
        scopeNetLife {
            binding.rv.models =
                Get<ApiResult<List<MathBean>>>("$mathList?pid=$id").await()
                    .apiData()
        }
    }

    override fun initView() {
        llGrade.visibility = View.GONE
        setTitle(intent.getStringExtra("title"))
        binding.rv.grid().divider {
            setDrawable(R.drawable.divider_horizontal1)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<MathBean>(R.layout.item_calculate)
            onClick(R.id.tv_action) {
                // The tapped MathBean's id is sent as both id and categoryid, and its name as both
                // title and categoryName.
                startActivity(
                    Intent(this@CalculateActivity, ExercisesActivity::class.java)
                        .putExtra("id", getModel<MathBean>().id)
                        .putExtra("title", getModel<MathBean>().name)
                        .putExtra("categoryid", getModel<MathBean>().id)
                        .putExtra("categoryName", getModel<MathBean>().name)
                )
            }
        }.models = emptyList<MathBean>()
    }
}
