/*
 * An entry screen whose three images open other activities: the chat image opens ChatActivity, and
 * both the notice and work images open NoticeActivity. No data is loaded, and the companion object
 * holds a factory and two key strings.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentNetBinding
import cn.lorvatix.classonfamily.ui.ChatActivity
import cn.lorvatix.classonfamily.ui.notice.NoticeActivity

class NetFragment : BaseFragment<FragmentNetBinding>(R.layout.fragment_net) {

    override fun initView() {
        binding.ivChat.setOnClickListener {
            startActivity(Intent(activity, ChatActivity::class.java))
        }
        binding.ivNotice.setOnClickListener {
            startActivity(Intent(activity, NoticeActivity::class.java))
        }
        binding.ivWork.setOnClickListener {
            startActivity(Intent(activity, NoticeActivity::class.java))
        }
    }

    override fun initData() {
    }
    companion object {
        var URL_KEY = "URL_KEY"
        val TITLE = "TITLE"

        /**
         * Attaches the given bundle as arguments when it is non-null and returns the new fragment
         * with no further setup.
         */
        fun getInstance(bundle: Bundle?): NetFragment {
            val newFragment = NetFragment()
            if (bundle != null) {
                newFragment.arguments = bundle
            }
            return newFragment
        }
    }

}
