/*
 * A placeholder fragment that passes a layout id to BaseFragment, leaves both setup hooks empty
 * and is built through a companion factory.
 */
package cn.lorvatix.classonfamily.ui.main

import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentEmptyBinding

class EmptyFragment: BaseFragment<FragmentEmptyBinding>(R.layout.fragment_empty) {

    override fun initView() {
    }

    override fun initData() {
    }

    companion object {
        /**
         * Sets the bundle as arguments only when it is non-null, so a null call leaves the new
         * fragment with no arguments at all.
         */
        fun getInstance(bundle: Bundle?): EmptyFragment {
            val newFragment = EmptyFragment()
            if (bundle != null) {
                newFragment.arguments = bundle
            }
            return newFragment
        }
    }
}
