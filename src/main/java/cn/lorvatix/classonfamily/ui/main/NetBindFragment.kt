/*
 * Lets the user type a phone number or invitation code and go on to join a class. Tapping the tip
 * text opens a dialog through showTipDialog, but only while the fragment is attached to an
 * activity. Tapping the search text opens ClassJoinActivity once the input is not blank.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentNetBindBinding
import cn.lorvatix.classonfamily.ui.main.net.ClassJoinActivity
import cn.lorvatix.classonfamily.utils.showTipDialog
import com.blankj.utilcode.util.ToastUtils

class NetBindFragment : BaseFragment<FragmentNetBindBinding>(R.layout.fragment_net_bind) {


    override fun initView() {
        binding.tvTip.setOnClickListener {
            activity?.let {
                showTipDialog(it)
            }
        }
        binding.tvSearch.setOnClickListener {
            // Input that is blank after trimming, such as three spaces, shows a long toast and
            // stops here. Otherwise ClassJoinActivity starts with no extras.
            val phone = binding.etPhone.text
            if (phone.toString().trim().isEmpty()) {
                ToastUtils.showLong("请输入班主任的手机号或邀请码")
                return@setOnClickListener
            }
            startActivity(Intent(activity, ClassJoinActivity::class.java))
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * Sets arguments only for a non-null bundle and otherwise returns the fragment without
         * arguments.
         */
        fun getInstance(bundle: Bundle?): NetBindFragment {
            val newFragment = NetBindFragment()
            if (bundle != null) {
                newFragment.arguments = bundle
            }
            return newFragment
        }
    }
}
