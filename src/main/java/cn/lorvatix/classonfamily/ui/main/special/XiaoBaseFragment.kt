/*
 * Shows three fixed groups of image tiles (two, four and four) and routes each tile's click to the
 * item at the same position in its group's list. Each resume fetches the special list with id 1,
 * and a non-empty result goes to setData, which replaces the three lists. Click listeners read the
 * lists at click time, so they follow the latest fetch and fall back to the built-in lists before
 * one.
 */
package cn.lorvatix.classonfamily.ui.main.special

import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentXiaoBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.AppTwo
import cn.lorvatix.classonfamily.model.XCG
import cn.lorvatix.classonfamily.network.specialList
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

class XiaoBaseFragment : BaseFragment<FragmentXiaoBinding>(R.layout.fragment_xiao) {
    companion object {
        /**
         * A null bundle leaves arguments unset.
         */
        fun getInstance(bundle: Bundle?): XiaoBaseFragment {
            return XiaoBaseFragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    /**
     * Holds the last fetched response, even an empty one.
     */
    var list:List<XCG> = emptyList()

    /**
     * Read by the listeners until setData replaces it; setData also takes each position's localUrl
     * from here.
     */
    private var list1:List<AppTwo> = listOf(
        AppTwo(R.mipmap.x_yw01),
        AppTwo(R.mipmap.x_yw02)
    )

    private var list2:List<AppTwo> = listOf(
        AppTwo(R.mipmap.x_sx01),
        AppTwo(R.mipmap.x_sx02),
        AppTwo(R.mipmap.x_sx03),
        AppTwo(R.mipmap.x_sx04)
    )

    private var list3:List<AppTwo> = listOf(
        AppTwo(R.mipmap.x_yy01),
        AppTwo(R.mipmap.x_yy02),
        AppTwo(R.mipmap.x_yy03),
        AppTwo(R.mipmap.x_yy04)
    )

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            list = Get<ApiResult<List<XCG>>>("$specialList/1")
                .await()
                .apiData()
            // An empty response keeps the current lists, whereas setData would empty every group
            // it lacks.
            if (list.isNotEmpty()) {
                setData(list)
            }
        }
        // Runs as soon as the request is launched, not after data arrives.
        binding.root.requestLayout();
    }

    /**
     * Groups 0, 1 and 2 of the response go to list1, list2 and list3. A missing group empties its
     * list. Each server item takes the localUrl found at the same index in the current list, so
     * the image stays tied to position; an item past its end keeps its own.
     */
    fun setData(xcg:List<XCG>) {
        // The lambda reads the old list1, since the assignment happens only after mapping ends;
        // with three server items, the first two take localUrl from the old entries and the third
        // keeps its own.
        list1 = xcg.getOrNull(0)?.list?.mapIndexed { index, item ->
            item.apply { localUrl = list1.getOrNull(index)?.localUrl ?: localUrl }//沿用原列表对应位置的localUrl
        }?: emptyList()
        list2 = xcg.getOrNull(1)?.list?.mapIndexed { index, item ->
            item.apply { localUrl = list2.getOrNull(index)?.localUrl ?: localUrl }
        }?: emptyList()
        list3 = xcg.getOrNull(2)?.list?.mapIndexed { index, item ->
            item.apply { localUrl = list3.getOrNull(index)?.localUrl ?: localUrl }
        }?: emptyList()
    }

    override fun initView() {
        // getOrNull passes null for a tile past the end of its list.
        binding.ivYw01.setOnClickListener {
            launchThreeApp(list1.getOrNull(0))
        }
        binding.ivYw02.setOnClickListener {
            launchThreeApp(list1.getOrNull(1))
        }
        binding.ivSx01.setOnClickListener {
            launchThreeApp(list2.getOrNull(0))
        }
        binding.ivSx02.setOnClickListener {
            launchThreeApp(list2.getOrNull(1))
        }
        binding.ivSx03.setOnClickListener {
            launchThreeApp(list2.getOrNull(2))
        }
        binding.ivSx04.setOnClickListener {
            launchThreeApp(list2.getOrNull(3))
        }
        binding.ivYy01.setOnClickListener {
            launchThreeApp(list3.getOrNull(0))
        }
        binding.ivYy02.setOnClickListener {
            launchThreeApp(list3.getOrNull(1))
        }
        binding.ivYy03.setOnClickListener {
            launchThreeApp(list3.getOrNull(2))
        }
        binding.ivYy04.setOnClickListener {
            launchThreeApp(list3.getOrNull(3))
        }
    }

    override fun initData() {

    }
}
