/*
 * Loads a grouped course list from the network and binds eight image views to fixed positions in
 * it, each view picking one item by group index and item index. A click sends the picked course
 * either to OutClassActivity, with its sub-list as JSON, or to WebActivity, with a page URL built
 * from its course id. The list starts empty and is replaced only when the request finishes, so
 * taps made before then do nothing.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.os.Bundle
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentOutclass2Binding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.OutClass
import cn.lorvatix.classonfamily.model.OutClassWrap
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.network.videoList2
import cn.lorvatix.classonfamily.ui.WebActivity
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

class OutClass2Fragment : BaseFragment<FragmentOutclass2Binding>(R.layout.fragment_outclass2) {
    companion object {
        var URL_KEY = "URL_KEY"

        val TITLE = "TITLE"
        /**
         * A null bundle leaves the fragment's arguments unset instead of replacing them.
         */
        fun getInstance(bundle: Bundle?): OutClass2Fragment {
            return OutClass2Fragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    override fun initView() {
        // The click lambdas below capture this variable rather than its value, so they see the
        // loaded list once the request assigns it.
        var res: List<OutClassWrap> = emptyList()
        scopeNetLife {
            // If the request or await throws, this assignment never runs and res keeps the empty
            // list.
            res = Get<ApiResult<List<OutClassWrap>>>(videoList2).await().apiData()
        }
        // Each view maps to a group and an item, e.g. ivB2 takes the second item of the second
        // group. A missing group or item yields null, which openCourse ignores.
        binding.ivA1.setOnClickListener { openCourse(res.getOrNull(0)?.list?.getOrNull(0)) }
        binding.ivB1.setOnClickListener { openCourse(res.getOrNull(1)?.list?.getOrNull(0)) }
        binding.ivB2.setOnClickListener { openCourse(res.getOrNull(1)?.list?.getOrNull(1)) }
        binding.ivB3.setOnClickListener { openCourse(res.getOrNull(1)?.list?.getOrNull(2)) }
        binding.ivC1.setOnClickListener { openCourse(res.getOrNull(2)?.list?.getOrNull(0)) }
        binding.ivD1.setOnClickListener { openCourse(res.getOrNull(3)?.list?.getOrNull(0)) }
        binding.ivD2.setOnClickListener { openCourse(res.getOrNull(3)?.list?.getOrNull(1)) }
        binding.ivD3.setOnClickListener { openCourse(res.getOrNull(3)?.list?.getOrNull(2)) }
    }

    private fun openCourse(model: OutClass?) {
        if (model == null) return
        // A null or empty sub-list counts as size 0 and falls through to the web page branch.
        if (model.list?.size ?: 0 > 0) {
            startActivity(
                Intent(
                    activity, OutClassActivity::class.java
                ).putExtra("listJson", GsonUtils.toJson(model.list)).putExtra("title", model.name)
            )
        } else {
            // For courseId 12, the page URL is BASE_URL followed by
            // "/#/pages/home/subject/videoList?courseId=12", with the course name as the page
            // title.
            startActivity(
                Intent(
                    activity, WebActivity::class.java
                ).putExtra(
                    "paramsJson", GsonUtils.toJson(
                        Params("", App.BASE_URL + "/#/pages/home/subject/videoList?courseId=${model.courseId}", model.name)
                    )
                )
            )
        }
    }

    override fun initData() {

    }
}
