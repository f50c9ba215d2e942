/*
 * Shows the chapter list for the subject passed in the "model" extra. loadCatalog reads the
 * textbook and grade choices stored in MMKV under level-and-subject keys, builds a title from
 * them, fetches the catalog over the network and marks the first entry selected. Tapping an entry
 * marks it selected, then opens the exercise screen when its children JSON is an empty list, or
 * the sub-catalog screen otherwise. The change-book popup writes new choices to the same keys and
 * reloads.
 */
package cn.lorvatix.exercise.ui

import android.content.Intent
import android.view.View
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityCatalogBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.Catalog
import cn.lorvatix.exercise.model.CatalogSub
import cn.lorvatix.exercise.model.Grade
import cn.lorvatix.exercise.model.TextBook
import cn.lorvatix.exercise.widget.SelectBookPopup
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

class CatalogActivity : BaseActivity<ActivityCatalogBinding>(R.layout.activity_catalog) {
    /**
     * Current row models, replaced wholesale by each load and each click so the selection flags
     * stay consistent with what is shown.
     */
    var list: List<Catalog> = emptyList()
    var bookid: String = ""

    override fun initView() {
        llGrade.visibility = View.GONE
        binding.tvChangeBook.setOnClickListener {
            var model: Book? = intent.getParcelableExtra("model")
            // The popup only opens when the "model" extra is present; otherwise the tap does
            // nothing.
            if (model != null) {
                XPopup.Builder(binding.root.context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .borderRadius(0f)
                    .asCustom(SelectBookPopup(binding.root.context, model) { textBook, grade ->
                        var levelId = MMKV.defaultMMKV().decodeInt("levelId",2)
                        // Key is "<levelId>-<subject>-textBook", with levelId defaulting to 2.
                        // loadCatalog() reads these same keys, so both formats must stay in sync.
                        MMKV.defaultMMKV().encode(
                            levelId.toString() + "-"+model.v+"-textBook",
                            textBook
                        )
                        // The grade goes under a sibling key built the same way; loadCatalog reads
                        // both together.
                        MMKV.defaultMMKV().encode(
                            levelId.toString() + "-"+model.v+"-grade",
                            grade
                        )
                        // Reloading refreshes both the title and the list from the newly stored
                        // choices.
                        loadCatalog()
                    }).show()
            }
        }
        binding.rv1.linear().divider(R.drawable.divider_horizontal1)
            .setup {
                setAnimation(AnimationType.ALPHA)
                addType<Catalog>(R.layout.item_catalog)
                // Inside this handler, position and getModel refer to the tapped row.
                onClick(R.id.tv_text) { _ ->
                    list = list.mapIndexed { index, catalog ->
                        catalog.isSelected = index == position
                        catalog
                    }.toMutableList()
                    // Rebinding clears the old highlight: tapping row 2 of 4 gives flags false,
                    // false, true, false.
                    binding.rv1.setModels(list)
                    getModel<Catalog>().let {
                        // Kept on the activity and forwarded as "bookid" to whichever screen opens
                        // next.
                        this@CatalogActivity.bookid = it.bookid
                        var children = GsonUtils.fromJson<List<CatalogSub>>(
                            it.childrenjson,
                            object : TypeToken<List<CatalogSub>>() {}.type
                        )
                        // A row with no children is a leaf, so it goes straight to exercises, with
                        // its name sent as both title and category name.
                        if (children.size == 0) {
                            startActivity(
                                Intent(
                                    this@CatalogActivity,
                                    ExercisesActivity::class.java
                                ).putExtra("bookid", bookid)
                                    .putExtra("subjectcode", intent.getParcelableExtra<Book>("model")?.v)
                                    .putExtra("categoryid", it.id)
                                    .putExtra("title", it.name)
                                    .putExtra("categoryName", it.name)
                            )
                            return@let
                        }
                        // The row has children, so its raw JSON is handed on for the next screen
                        // to parse.
                        startActivity(
                            Intent(
                                this@CatalogActivity,
                                CatalogSubActivity::class.java
                            ).putExtra("childrenjson", list[position].childrenjson)
                                .putExtra("model", intent.getParcelableExtra<Book>("model"))
                                .putExtra("bookid", bookid)
                                .putExtra("title", it.name)
                        )
                    }
                }
            }.models = list
        // The adapter starts with an empty list; this first load fills it.
        loadCatalog()
    }

    private fun loadCatalog() {
        var model: Book? = intent.getParcelableExtra("model")
        // A missing "levelId" falls back to 2, the same default the popup uses when writing keys.
        var levelId = MMKV.defaultMMKV().decodeInt("levelId",2).toString()
        var subjectcode = model?.v
        var textBook = MMKV.defaultMMKV().decodeParcelable(
            levelId + "-"+subjectcode+"-textBook",
            TextBook::class.java
        )
        var grade = MMKV.defaultMMKV().decodeParcelable(
            levelId + "-${subjectcode}-grade",
            Grade::class.java
        )
        // Kotlin string templates render null as "null", so a missing grade or textbook shows that
        // text in the title.
        binding.tvBookTitle.text =
            "${grade?.gradename}${model?.k}${textBook?.editionname}${grade?.termname}"
        setTitle("同步题库")
        scopeNetLife {
            // Query values come from the stored choices; any null one is sent as the text "null".
            var catalogs = Get<ApiResult<List<Catalog>>>(
                "https://exercise.example/api/getBookCategory?subjectcode=${subjectcode}&editionid=${textBook?.editionid}&gradeid=${grade?.gradeid}&termid=${grade?.termid}"
            ).await().apiData()
            // Preselects the first row: three catalogs give flags true, false, false.
            list = catalogs!!.mapIndexed { index, catalog ->
                catalog.isSelected = index == 0
                return@mapIndexed catalog
            }
            binding.rv1.setModels(list)
        }
    }

    override fun initData() {
    }
}
