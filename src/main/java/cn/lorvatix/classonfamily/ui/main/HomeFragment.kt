/*
 * Hosts a WebFragment in the fl_home container and swaps in a new one each time a TabLayout tab is
 * selected. The first page is loaded with index 0. Each later selection builds a fresh WebFragment
 * with the tab position in its URL and replaces the previous one through a fragment transaction.
 * Only the most recent instance is held in webFragment.
 */
package cn.lorvatix.classonfamily.ui.main

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentHomeBinding
import cn.lorvatix.classonfamily.ui.home.ChoiceFragment
import cn.lorvatix.classonfamily.ui.home.WebFragment
import com.google.android.material.tabs.TabLayout

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Holds the WebFragment most recently placed in fl_home. It is reassigned on every
     * transaction, so earlier instances are not kept here.
     */
    private var webFragment : WebFragment? = null
    private val choiceFragment = ChoiceFragment()

    override fun initView() {
        // If getFragmentManager returns null, no transaction is started and fl_home stays empty.
        var fragmentManager : FragmentManager ?= getFragmentManager()
        var transaction : FragmentTransaction? = fragmentManager?.beginTransaction()
        transaction?.run {
            var bundle = Bundle()
            bundle.putString(WebFragment.URL_KEY,App.BASE_URL+"/?index=0/#/")
            webFragment = WebFragment.getInstance(bundle)
            // webFragment was assigned on the line above, so the !! cannot throw here.
            replace(R.id.fl_home, webFragment!!)
        }
        transaction?.commit()
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each selection starts its own transaction. Selecting the tab at position 2
                // builds a page at BASE_URL + "/?index=2/#/", and a null tab falls back to index
                // 0.
                var fm : FragmentManager ?= getFragmentManager()
                var trans = fm?.beginTransaction()
                trans?.run {
                    var bundle = Bundle()
                    // the web page picks its tab from the index query parameter
                    bundle.putString(WebFragment.URL_KEY, App.BASE_URL+"/?index=${tab?.position?:0}/#/")
                    webFragment = WebFragment.getInstance(bundle)
                    replace(R.id.fl_home, webFragment!!)
                }
                trans?.commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the current tab does not reload the page, because no new fragment is
            // created here.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initData() {
    }

}
