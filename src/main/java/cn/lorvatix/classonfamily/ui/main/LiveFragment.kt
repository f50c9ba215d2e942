/*
 * A WebFragment whose page URL is fixed by its factory and which reloads that page whenever it is
 * hidden, except on the first visibility change it receives.
 */
package cn.lorvatix.classonfamily.ui.main

import android.os.Bundle
import android.util.Log
import cn.lorvatix.classonfamily.ui.home.WebFragment

class LiveFragment : WebFragment() {
    private val TAG = "LiveFragment"
    private var isFirst = true
    /**
     * isFirst is cleared after every call, so only the first hide is skipped. Later hides call
     * reLoad, and any exception it throws is logged rather than propagated.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden && !isFirst) {
            try {
                reLoad()
            }catch (e: Exception) {
                Log.e(TAG,"reload failed $e")
            }
        }
        isFirst = false
    }
    companion object {
        fun getInstance(): LiveFragment {
            val newFragment = LiveFragment()
            val bundle = Bundle()
            bundle.putString(URL_KEY, "https://www.app.example/jyl")
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
