/*
 * Shows a fixed page of image slots in nine groups and, on every resume, fetches group data from
 * the specialList endpoint and merges it into those slots. The nine private lists start with local
 * images only. setData replaces each one with the server's items from the same group position,
 * keeping the local image at each index. Click listeners set in initView read those lists at tap
 * time, so they see whatever setData last stored and need no rebinding.
 */
package cn.lorvatix.classonfamily.ui.main.special

import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentGaoBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.AppTwo
import cn.lorvatix.classonfamily.model.XCG
import cn.lorvatix.classonfamily.network.specialList
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife

class GaoBaseFragment : BaseFragment<FragmentGaoBinding>(R.layout.fragment_gao) {
    companion object {
        /**
         * Arguments are set only when a bundle is given; a null bundle leaves the new fragment's
         * arguments untouched.
         */
        fun getInstance(bundle: Bundle?): GaoBaseFragment {
            return GaoBaseFragment().apply {
                bundle?.run { arguments = this }
            }
        }
    }


    /**
     * Holds the last response and is overwritten on every resume, even by an empty list.
     */
    var list: List<XCG> = emptyList()

    /**
     * Default slots for the first group, one per clickable image in initView. Its size caps how
     * many server items get a local image, here five.
     */
    private var list1: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_yw01),
        AppTwo(R.mipmap.g_yw02),
        AppTwo(R.mipmap.g_yw03),
        AppTwo(R.mipmap.g_yw04),
        AppTwo(R.mipmap.g_yw05),
    )
    private var list2: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_sx01),
        AppTwo(R.mipmap.g_sx02),
        AppTwo(R.mipmap.g_sx03),
    )
    private var list3: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_yy01),
        AppTwo(R.mipmap.g_yy02),
    )
    private var list4: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_wl01),
        AppTwo(R.mipmap.g_wl02),
    )

    private var list5: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_hx01),
        AppTwo(R.mipmap.g_hx02),
    )

    private var list6: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_sw01),
        AppTwo(R.mipmap.g_sw02),
    )

    private var list7: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_zz01),
        AppTwo(R.mipmap.g_zz02),
    )


    private var list8: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_ls01),
        AppTwo(R.mipmap.g_ls02),
    )

    private var list9: List<AppTwo> = listOf(
        AppTwo(R.mipmap.g_dl01),
        AppTwo(R.mipmap.g_dl02),
        AppTwo(R.mipmap.g_dl03),
        AppTwo(R.mipmap.g_dl04),
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lists refresh whenever the page returns. An empty response
        // keeps the previous lists instead of clearing them.
        scopeNetLife {
            list =
                Get<ApiResult<List<XCG>>>("$specialList/3").await().apiData()

            if (list.isNotEmpty()) {
                setData(list)
            }

        }
        // The request suspends at await, so this runs before setData has stored any response.
        binding.root.requestLayout()
    }

    // Copies the local image of each slot onto the matching item of the server's group
    fun setData(xcg: List<XCG>) {

        // Group n of the response feeds listN, so the server must return groups in the same order
        // as list1..list9. Each item reads the current list at its own index; an item past its end
        // keeps its own localUrl.
        list1 = xcg.getOrNull(0)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list1.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        // Example: if group 1 of the response has two items, list2 shrinks to two items showing
        // g_sx01 and g_sx02, and the third slot's click then finds nothing. If the response has no
        // group 1, list2 becomes empty.
        list2 = xcg.getOrNull(1)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list2.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        list3 = xcg.getOrNull(2)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list3.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        list4 = xcg.getOrNull(3)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list4.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        list5 = xcg.getOrNull(4)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list5.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        list6 = xcg.getOrNull(5)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list6.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        list7 = xcg.getOrNull(6)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list7.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        list8 = xcg.getOrNull(7)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list8.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()
        // The new items carry the copied local images, so a later call copies them again and a
        // slot keeps its image across resumes. The exception is a shorter response, which drops
        // the slots past its end for good.
        list9 = xcg.getOrNull(8)?.list?.mapIndexed { index, appTwo ->
            appTwo.apply { localUrl = list9.getOrNull(index)?.localUrl ?: localUrl }
        } ?: listOf()


    }

    override fun initView() {
        // 第一组
        binding.ivYw01.setOnClickListener { launchThreeApp(list1.getOrNull(0)) }
        // Each listener looks up its index when tapped, not when bound. A slot past the list's end
        // passes null to launchThreeApp.
        binding.ivYw02.setOnClickListener { launchThreeApp(list1.getOrNull(1)) }
        binding.ivYw03.setOnClickListener { launchThreeApp(list1.getOrNull(2)) }
        binding.ivYw04.setOnClickListener { launchThreeApp(list1.getOrNull(3)) }
        binding.ivYw05.setOnClickListener { launchThreeApp(list1.getOrNull(4)) }
        // 第二组
        binding.ivSx01.setOnClickListener { launchThreeApp(list2.getOrNull(0)) }
        binding.ivSx02.setOnClickListener { launchThreeApp(list2.getOrNull(1)) }
        binding.ivSx03.setOnClickListener { launchThreeApp(list2.getOrNull(2)) }
        //第三组
        binding.ivYy01.setOnClickListener { launchThreeApp(list3.getOrNull(0)) }
        binding.ivYy02.setOnClickListener { launchThreeApp(list3.getOrNull(1)) }

        //第四组
        binding.ivWl01.setOnClickListener { launchThreeApp(list4.getOrNull(0)) }
        binding.ivWl02.setOnClickListener { launchThreeApp(list4.getOrNull(1)) }

        //第五组
        binding.ivHx01.setOnClickListener { launchThreeApp(list5.getOrNull(0)) }
        binding.ivHx02.setOnClickListener { launchThreeApp(list5.getOrNull(1)) }

        //第六组
        binding.ivSw01.setOnClickListener { launchThreeApp(list6.getOrNull(0)) }
        binding.ivSw02.setOnClickListener { launchThreeApp(list6.getOrNull(1)) }

        //第七组
        binding.ivZz01.setOnClickListener { launchThreeApp(list7.getOrNull(0)) }
        binding.ivZz02.setOnClickListener { launchThreeApp(list7.getOrNull(1)) }

        //第八组
        binding.ivLs01.setOnClickListener { launchThreeApp(list8.getOrNull(0)) }
        binding.ivLs02.setOnClickListener { launchThreeApp(list8.getOrNull(1)) }

        //第九组
        binding.ivDl01.setOnClickListener { launchThreeApp(list9.getOrNull(0)) }
        binding.ivDl02.setOnClickListener { launchThreeApp(list9.getOrNull(1)) }
        binding.ivDl03.setOnClickListener { launchThreeApp(list9.getOrNull(2)) }
        // The fourth slot of this group has a server item only when the response's ninth group
        // holds at least four items.
        binding.ivDl04.setOnClickListener { launchThreeApp(list9.getOrNull(3)) }


    }

    override fun initData() {

    }

}
