/*
 * Shows five groups of image tiles that each open an entry through launchThreeApp: three groups of
 * six, one of six, and one of ten. Each group is backed by a list of AppTwo, seeded with local
 * mipmap resources. Every resume fetches the XCG groups from the specialList path with "/2".
 * setData then swaps each list for the server items, copying localUrl across by index. The click
 * listeners are set once in initView but read the list fields only when tapped, so they always use
 * whatever setData last stored.
 */
package cn.lorvatix.classonfamily.ui.main.special

import android.os.Bundle

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentChuBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.AppTwo
import cn.lorvatix.classonfamily.model.XCG
import cn.lorvatix.classonfamily.network.specialList

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

/**
 * Inflates fragment_chu through BaseFragment and binds one click listener per tile.
 */
class ChuBaseFragment : BaseFragment<FragmentChuBinding>(R.layout.fragment_chu) {
    /**
     * Holds the last successful response; it is reassigned on each resume, even when the response
     * is empty.
     */
    var list: List<XCG> = listOf()
    /**
     * Six seeded items; index i backs tile ivYw0(i+1), and tiles use these until the first
     * non-empty response.
     */
    private var list1: List<AppTwo> = listOf(
        AppTwo(R.mipmap.z_yw01),
        AppTwo(R.mipmap.z_yw02),
        AppTwo(R.mipmap.z_yw03),
        AppTwo(R.mipmap.z_yw04),
        AppTwo(R.mipmap.z_yw05),
        AppTwo(R.mipmap.z_yw06),
    )
    private var list2: List<AppTwo> = listOf(
        AppTwo(R.mipmap.z_sx01),
        AppTwo(R.mipmap.z_sx02),
        AppTwo(R.mipmap.z_sx03),
        AppTwo(R.mipmap.z_sx04),
        AppTwo(R.mipmap.z_sx05),
        AppTwo(R.mipmap.z_sx06),
    )
    private var list3: List<AppTwo> = listOf(
        AppTwo(R.mipmap.z_yy01),
        AppTwo(R.mipmap.z_yy02),
        AppTwo(R.mipmap.z_yy03),
        AppTwo(R.mipmap.z_yy04),
        AppTwo(R.mipmap.z_yy05),
        AppTwo(R.mipmap.z_yy06),
    )
    private var list4: List<AppTwo> = listOf(
        AppTwo(R.mipmap.z_wl01),
        AppTwo(R.mipmap.z_wl02),
        AppTwo(R.mipmap.z_wl03),
        AppTwo(R.mipmap.z_wl04),
        AppTwo(R.mipmap.z_wl05),
        AppTwo(R.mipmap.z_wl06),
    )
    /**
     * Ten items here, matching tiles ivHx01 to ivHx10.
     */
    private var list5: List<AppTwo> = listOf(
        AppTwo(R.mipmap.z_hx01),
        AppTwo(R.mipmap.z_hx02),
        AppTwo(R.mipmap.z_hx03),
        AppTwo(R.mipmap.z_hx04),
        AppTwo(R.mipmap.z_hx05),
        AppTwo(R.mipmap.z_hx06),
        AppTwo(R.mipmap.z_hx07),
        AppTwo(R.mipmap.z_hx08),
        AppTwo(R.mipmap.z_hx09),
        AppTwo(R.mipmap.z_hx10),
    )

    /**
     * Refetches on every resume, so returning to the fragment refreshes the tiles.
     */
    override fun onResume() {
        super.onResume()
        // Runs the request in a coroutine scope bound to this fragment's lifecycle.
        scopeNetLife {
            // await suspends until the response arrives; apiData unwraps the ApiResult payload.
            list = Get<ApiResult<List<XCG>>>("$specialList/2").await().apiData()
            // An empty response leaves all five lists untouched, so the tiles keep their previous
            // items.
            if (list.isNotEmpty()) {
                setData(list)
            }
        }
        // The coroutine is not awaited, so this layout request runs before the data arrives.
        binding.root.requestLayout()
    }

    fun setData(xcg: List<XCG>) {
        // Each server item takes localUrl from the item now at the same index, so server order
        // must match tile order; an item past the end of the current list keeps its own.
        // After the first load the current items are earlier server items already holding copied
        // localUrl values, so the images carry over.
        list1 = xcg.getOrNull(0)?.list?.mapIndexed { index: Int, appTwo: AppTwo ->
            appTwo.apply {
                // apply mutates the server object in place and returns it. Example: on first load
                // the six seeds are in list1 and group 0 brings eight items. Indices 0 to 5 take
                // the seeds' localUrl, and indices 6 and 7 keep their own.
                localUrl = list1.getOrNull(index)?.localUrl ?: localUrl
            }
        } ?: listOf()
        list2 = xcg.getOrNull(1)?.list?.mapIndexed { index: Int, appTwo: AppTwo ->
            appTwo.apply {
                localUrl = list2.getOrNull(index)?.localUrl ?: localUrl
            }
        } ?: listOf()
        list3 = xcg.getOrNull(2)?.list?.mapIndexed { index: Int, appTwo: AppTwo ->
            appTwo.apply {
                localUrl = list3.getOrNull(index)?.localUrl ?: localUrl
            }
        } ?: listOf()
        list4 = xcg.getOrNull(3)?.list?.mapIndexed { index: Int, appTwo: AppTwo ->
            appTwo.apply {
                localUrl = list4.getOrNull(index)?.localUrl ?: localUrl
            }
        } ?: listOf()
        list5 = xcg.getOrNull(4)?.list?.mapIndexed { index: Int, appTwo: AppTwo ->
            appTwo.apply {
                localUrl = list5.getOrNull(index)?.localUrl ?: localUrl
            }
        } ?: listOf()
    }

    /**
     * Each listener indexes the list when clicked rather than capturing an item, so later setData
     * results apply without rebinding.
     */
    override fun initView() {
        binding.ivYw01.setOnClickListener {
            // getOrNull returns null when the server group is shorter than the row of tiles, and
            // that null is passed on to launchThreeApp.
            launchThreeApp(list1.getOrNull(0))
        }
        binding.ivYw02.setOnClickListener {
            launchThreeApp(list1.getOrNull(1))
        }
        binding.ivYw03.setOnClickListener {
            launchThreeApp(list1.getOrNull(2))
        }
        binding.ivYw04.setOnClickListener {
            launchThreeApp(list1.getOrNull(3))
        }
        binding.ivYw05.setOnClickListener {
            launchThreeApp(list1.getOrNull(4))
        }
        binding.ivYw06.setOnClickListener {
            launchThreeApp(list1.getOrNull(5))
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
        binding.ivSx05.setOnClickListener {
            launchThreeApp(list2.getOrNull(4))
        }
        binding.ivSx06.setOnClickListener {
            launchThreeApp(list2.getOrNull(5))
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
        binding.ivYy05.setOnClickListener {
            launchThreeApp(list3.getOrNull(4))
        }
        binding.ivYy06.setOnClickListener {
            launchThreeApp(list3.getOrNull(5))
        }

        binding.ivWl01.setOnClickListener {
            launchThreeApp(list4.getOrNull(0))
        }
        binding.ivWl02.setOnClickListener {
            launchThreeApp(list4.getOrNull(1))
        }
        binding.ivWl03.setOnClickListener {
            launchThreeApp(list4.getOrNull(2))
        }
        binding.ivWl04.setOnClickListener {
            launchThreeApp(list4.getOrNull(3))
        }
        binding.ivWl05.setOnClickListener {
            launchThreeApp(list4.getOrNull(4))
        }
        binding.ivWl06.setOnClickListener {
            launchThreeApp(list4.getOrNull(5))
        }

        // This group reads list5, the only list with ten positions.
        binding.ivHx01.setOnClickListener {
            launchThreeApp(list5.getOrNull(0))
        }
        binding.ivHx02.setOnClickListener {
            launchThreeApp(list5.getOrNull(1))
        }
        binding.ivHx03.setOnClickListener {
            launchThreeApp(list5.getOrNull(2))
        }
        binding.ivHx04.setOnClickListener {
            launchThreeApp(list5.getOrNull(3))
        }
        binding.ivHx05.setOnClickListener {
            launchThreeApp(list5.getOrNull(4))
        }
        binding.ivHx06.setOnClickListener {
            launchThreeApp(list5.getOrNull(5))
        }
        binding.ivHx07.setOnClickListener {
            launchThreeApp(list5.getOrNull(6))
        }
        binding.ivHx08.setOnClickListener {
            launchThreeApp(list5.getOrNull(7))
        }
        binding.ivHx09.setOnClickListener {
            launchThreeApp(list5.getOrNull(8))
        }
        binding.ivHx10.setOnClickListener {
            launchThreeApp(list5.getOrNull(9))
        }
    }

    /**
     * No initial load happens here; fetching is done in onResume instead.
     */
    override fun initData() {}

    companion object {
        /**
         * A null bundle leaves arguments unset rather than assigning null.
         */
        fun getInstance(bundle: Bundle?): ChuBaseFragment {
            val fragment = ChuBaseFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
