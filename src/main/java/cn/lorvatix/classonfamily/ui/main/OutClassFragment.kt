/*
 * Shows a grid of OutClass entries and routes taps on them to another screen. The fragment's
 * arguments control both the grid and its data: "count" sets the number of columns and "listJson"
 * can supply the entries. Without "listJson" the entries come from the videoList request instead.
 * A tapped entry with a non-empty sublist opens OutClassActivity, and any other entry opens a
 * WebActivity page built from its courseId.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.os.Bundle

import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentOutclassBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.OutClass
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.network.videoList
import cn.lorvatix.classonfamily.ui.WebActivity

import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

class OutClassFragment :
    BaseFragment<FragmentOutclassBinding>(R.layout.fragment_outclass) {

    companion object {
        var URL_KEY = "URL_KEY"

        val TITLE = "TITLE"

        /**
         * A null bundle leaves arguments unset, so initView falls back to three columns and a
         * network load.
         */
        fun getInstance(bundle: Bundle?): OutClassFragment {
            val fragment = OutClassFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }


    override fun initData() {

    }

    override fun initView() {
        MMKV.defaultMMKV().decodeInt("levelId", 2)
        // A missing key and an explicit 0 both end up as 3 columns, so a count of 0 never reaches
        // grid().
        var spanCount = arguments?.getInt("count") ?: 3
        if (spanCount == 0) spanCount = 3
        binding.rv.grid(spanCount).divider {
            setDrawable(R.drawable.divider_horizontal_v)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<OutClass>(R.layout.item_video)
            // Taps on either ll_item or iv run the same handler.
            onClick(R.id.ll_item, R.id.iv) {
                scopeNetLife {
                    // When loginCheck() returns true, the tap stops here and nothing is opened.
                    if (loginCheck()) return@scopeNetLife
                    val item = getModel<OutClass>()
                    val size = item.list?.size ?: 0
                    // The sublist is passed on as JSON under "listJson", and the entry's name goes
                    // under "title".
                    if (size > 0) {
                        startActivity(
                            Intent(activity, OutClassActivity::class.java)
                                .putExtra("listJson", GsonUtils.toJson(item.list))
                                .putExtra("title", item.name)
                        )
                    } else {
                        // The Params carries an empty first field and a URL under App.BASE_URL,
                        // for example courseId 7 gives .../videoList?courseId=7.
                        startActivity(
                            Intent(activity, WebActivity::class.java).putExtra(
                                "paramsJson",
                                GsonUtils.toJson(
                                    Params(
                                        "",
                                        "${App.BASE_URL}/#/pages/home/subject/videoList?courseId=${item.courseId}",
                                        item.name
                                    )
                                )
                            )
                        )
                    }

                }
            }
        }
        val listJson = arguments?.getString("listJson")
        // Null and "" both count as absent, so either one triggers the request.
        if (listJson.isNullOrEmpty()) {
            scopeNetLife {
                binding.rv.setModels(
                    Get<ApiResult<List<OutClass>>>(videoList).await()
                        .apiData()
                )
            }
        } else {
            // The TypeToken keeps the List<OutClass> element type, which a plain class literal
            // would lose to erasure.
            binding.rv.setModels(
                GsonUtils.fromJson<List<OutClass>>(
                    listJson,
                    object : TypeToken<List<OutClass>>() {}.type
                ).toMutableList()
            )
        }
    }


}
