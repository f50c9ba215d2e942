/*
 * Shows one level of a book's catalog as a list and routes each tap by node type. A node with
 * children opens a ChapterActivity; a leaf opens an ExercisesActivity. The nodes arrive as a JSON
 * array in the "childrenjson" extra, and upSub fills the list once. upState runs on every resume
 * and re-reads each node's state flag from the default MMKV store, keyed by node id.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityCatalogSubBinding
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.CatalogSub
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

class CatalogSubActivity : BaseActivity<ActivityCatalogSubBinding>(R.layout.activity_catalog_sub) {
    override fun initView() {
        setTitle("同步题库")
        llGrade.visibility = View.GONE
        binding.tvTitle.text = intent.getStringExtra("title")
        // bookid is read once here and passed unchanged to whichever screen a tap opens.
        val bookid = intent.getStringExtra("bookid")
        binding.rv2.linear().divider {
            setDrawable(R.drawable.divider_horizontal1)
            startVisible = true
        }.setup {
            setAnimation(AnimationType.ALPHA)
            addType<CatalogSub>(R.layout.item_catalog_sub)
            onClick(R.id.ll_item) {
                // subjectcode is the v field of the Book parcelable in the "model" extra, and is
                // null when that extra is absent.
                val subjectcode = intent.getParcelableExtra<Book>("model")?.v

                val item = getModel<CatalogSub>()
                // A node with children goes one level deeper: its children are re-serialised to
                // JSON, and its own id starts the parentIds path that ChapterActivity extends.
                if (item.children.size > 0) {
                    startActivity(Intent(this@CatalogSubActivity, ChapterActivity::class.java).putExtra("children", GsonUtils.toJson(item.children)).putExtra("bookid", bookid)
                            .putExtra("subjectcode", subjectcode)
                            .putExtra("parentIds", item.id)
                            .putExtra("title", item.name))
                } else {
                    // A leaf's id becomes the categoryid for ExercisesActivity, and its name is
                    // sent as both title and categoryName.
                    startActivity(Intent(this@CatalogSubActivity, ExercisesActivity::class.java).putExtra("bookid", bookid)
                            .putExtra("subjectcode", subjectcode)
                            .putExtra("categoryid", item.id)
                            .putExtra("title", item.name)
                            .putExtra("categoryName", item.name))
                }
            }
        }.models = emptyList()
        // Runs after setup, so the adapter already exists when the parsed models are assigned.
        upSub()
    }

    private fun upSub() {
        val list: MutableList<CatalogSub> = GsonUtils.fromJson<List<CatalogSub>>(intent.getStringExtra("childrenjson")
                , object : TypeToken<List<CatalogSub>>() {}.type).toMutableList()
        binding.rv2.models = list.map {
            // decodeBool yields false for an id that was never stored, so such nodes start with
            // state false.
            it.state = MMKV.defaultMMKV().decodeBool(it.id)
            it
        }
    }

    override fun onResume() {
        super.onResume()
        upState()
    }

    private fun upState() {
        val rv2 = binding.rv2
        // Reads back the models that upSub assigned and reassigns them, so state flags changed
        // while another screen was in front show on return.
        val list = rv2.models as MutableList<CatalogSub>
        rv2.models = list.map {
            it.state = MMKV.defaultMMKV().decodeBool(it.id)
            it
        }
    }

    override fun initData() {

    }
}
