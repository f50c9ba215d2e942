/*
 * A fragment that only passes its layout id to BaseFragment; both setup hooks are left empty.
 */
package cn.lorvatix.classonfamily.ui.main

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentHomeBinding

class ClassFragment: BaseFragment<FragmentHomeBinding>(R.layout.fragment_class) {

    override fun initView() {
    }

    override fun initData() {
    }
}
