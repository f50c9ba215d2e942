/*
 * Shows one nested level of a catalog and opens itself again for each deeper level, so a tree of
 * any depth is walked one screen per level. Each screen parses its nodes from the "children" JSON
 * extra. It carries bookid, subjectcode and a comma-joined parentIds path forward, and a tap on a
 * leaf ends the walk in ExercisesActivity.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityChapterBinding
import cn.lorvatix.exercise.model.CatalogSub
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken

class ChapterActivity : BaseActivity<ActivityChapterBinding>(R.layout.activity_chapter) {
    override fun initView() {
        setTitle(intent.getStringExtra("title"))
        llGrade.visibility = View.GONE
        var list: List<CatalogSub> = emptyList()
        val parentIds = intent.getStringExtra("parentIds")
        val bookid = intent.getStringExtra("bookid")
        val children = intent.getStringExtra("children")
        // With a null or empty "children" extra, nothing is parsed and the list stays empty.
        if (!children.isNullOrEmpty()) {
            list = GsonUtils.fromJson<List<CatalogSub>>(children, object : TypeToken<List<CatalogSub?>?>() {}.type)
        }

        binding.rv2.linear().divider(R.drawable.divider_horizontal1).setup {
            setAnimation(AnimationType.ALPHA)
            addType<CatalogSub>(R.layout.item_chapter)
            onClick(R.id.ll_item) {
                val model = getModel<CatalogSub>()
                // A node with children opens another ChapterActivity and appends its id to
                // parentIds: a path of "12" and a tapped node 34 give "12,34".
                if (model.children.size > 0) {
                    startActivity(Intent(this@ChapterActivity, ChapterActivity::class.java).putExtra("children", GsonUtils.toJson(model.children)).putExtra("bookid", bookid)
                            .putExtra("subjectcode", intent.getStringExtra("subjectcode"))
                            .putExtra("parentIds", parentIds + "," + model.id)
                            .putExtra("title", model.name))
                } else {
                    val subjectcode = intent.getStringExtra("subjectcode")
                    // At a leaf the path is passed without the leaf's own id, which travels
                    // separately as categoryid.
                    startActivity(Intent(this@ChapterActivity, ExercisesActivity::class.java).putExtra("bookid", bookid)
                            .putExtra("subjectcode", subjectcode)
                            .putExtra("categoryid", model.id)
                            .putExtra("parentIds", parentIds)
                            .putExtra("title", model.name)
                            .putExtra("categoryName", model.name))
                }
            }
        }.models = list
    }

    override fun initData() {
    }
}
