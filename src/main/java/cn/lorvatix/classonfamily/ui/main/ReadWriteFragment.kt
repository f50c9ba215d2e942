/*
 * A fragment of six tappable images. On each resume it fetches a list of entries from
 * readWriteList into `list`, and each tap maps an image's position to the entry at that index. An
 * entry with a courseId opens WebActivity on that course's video list. An entry without one first
 * has its children fetched, then goes either to a video list chosen by the stored level or to
 * OutClassActivity.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.os.Bundle
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentReadWriteBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.OutClass
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.network.readWriteList
import cn.lorvatix.classonfamily.network.readWriteSubList
import cn.lorvatix.classonfamily.ui.WebActivity
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.tencent.mmkv.MMKV

class ReadWriteFragment :
    BaseFragment<FragmentReadWriteBinding>(R.layout.fragment_read_write) {

    /**
     * Stays empty until the first request finishes, and is replaced whole on each resume, so taps
     * always index the latest fetched order.
     */
    var list = listOf<OutClass>()

    override fun onResume() {
        super.onResume()

        scopeNetLife {
            // Assigned only once the request returns, so taps made before then see the old list.
            list = Get<ApiResult<List<OutClass>>>(readWriteList)
                .await().apiData()
        }

        // Runs right after the request is launched, not after the list arrives.
        binding.root.requestLayout()
    }

    /**
     * Image n maps to list index n-1; for example, ivDx03 taps index 2.
     */
    override fun initView() {
        binding.ivDx01.setOnClickListener {
            clickItem(0)
        }
        binding.ivDx02.setOnClickListener {
            clickItem(1)
        }
        binding.ivDx03.setOnClickListener {
            clickItem(2)
        }
        binding.ivDx04.setOnClickListener {
            clickItem(3)
        }
        binding.ivDx05.setOnClickListener {
            clickItem(4)
        }
        binding.ivDx06.setOnClickListener {
            clickItem(5)
        }
    }

    private fun clickItem(i: Int) {
        // If loginCheck() returns true, the tap is dropped.
        if (loginCheck()) return

        // Taps past the list are ignored: with four entries, ivDx05 and ivDx06 do nothing.
        if (i < list.size) {
            val oc = list[i]
            // A null courseId means the entry's children must be fetched by its id first.
            if (oc.courseId == null) {
                scopeNetLife {
                    val children = Get<ApiResult<List<OutClass>>>("$readWriteSubList/${oc.id}")
                        .await().apiData()

                    var matching: List<OutClass>? = null
                    // Only indexes 1 through 4 pick a child by level; indexes 0 and 5 take the
                    // else branch.
                    if (i > 0 && i < 5) {
                        // levelId 1 selects the primary school course, anything else junior high
                        val levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)
                        matching = children.filter {
                            it.name == if (levelId == 1) "小学" else "初中"
                        }.ifEmpty {
                            null
                        }
                        if (matching != null) {
                            // If several children share the name, only the first is used.
                            val courseId = matching[0].courseId
                            startActivity(
                                Intent(activity, WebActivity::class.java)
                                    .putExtra("paramsJson", GsonUtils.toJson(Params("", App.BASE_URL + "/#/pages/home/subject/videoList?courseId=$courseId", oc.name)))
                            )
                        }
                    } else {
                        // Passes every child as a JSON string, titled with the entry's name.
                        startActivity(
                            Intent(activity, OutClassActivity::class.java)
                                .putExtra("listJson", GsonUtils.toJson(children))
                                .putExtra("title", oc.name)
                        )
                    }
                }
            } else {
                // Opens straight away, with no extra request.
                startActivity(
                    Intent(activity, WebActivity::class.java)
                        .putExtra("paramsJson", GsonUtils.toJson(Params("", App.BASE_URL + "/#/pages/home/subject/videoList?courseId=${oc.courseId}", oc.name)))
                )
            }
        }
    }

    override fun initData() {}

    companion object {
        /**
         * A null bundle leaves the fragment's arguments unset.
         */
        fun getInstance(bundle: Bundle?): ReadWriteFragment {
            val fragment = ReadWriteFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
