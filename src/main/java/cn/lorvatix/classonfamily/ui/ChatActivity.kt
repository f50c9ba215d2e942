/*
 * Shows the chat screen titled "聊天" by placing the conversation list fragment into the layout's fl
 * container; it loads no data itself.
 */
package cn.lorvatix.classonfamily.ui

import android.os.Bundle
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityChatBinding
import cn.lorvatix.classonfamily.ease.section.conversation.ConversationListFragment

class ChatActivity : BaseActivity<ActivityChatBinding>(R.layout.activity_chat) {
    override fun initData() {

    }

    override fun initView() {
        setTitle("聊天")
        // The fragment gets an empty Bundle, so it starts with no arguments.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl, ConversationListFragment.getInstance(Bundle())
        ).commit()
    }

}
