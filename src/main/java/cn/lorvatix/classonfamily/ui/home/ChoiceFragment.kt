/*
 * Binds the choice layout to a fragment whose view and data setup hooks both do nothing.
 */
package cn.lorvatix.classonfamily.ui.home

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentChoiceBinding

class ChoiceFragment : BaseFragment<FragmentChoiceBinding>(R.layout.fragment_choice) {
    override fun initView() {

    }

    override fun initData() {
    }
}
