/*
 * Shows the chat client's conversations when the view is created: a vertical list of text lines,
 * one per conversation id. When there are none, a single placeholder line is shown.
 */
package cn.lorvatix.classonfamily.ease.section.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hyphenate.chat.EMClient

/**
 * The chat service's conversations, one line each, or a note when there are none.
 */
class ConversationListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // Read once in onCreateView. The list is not refreshed until the view is created again.
        val conversations = EMClient.getInstance().chatManager().allConversations.values
        if (conversations.isEmpty()) {
            list.addView(TextView(inflater.context).apply { text = "暂无会话" })
        }
        // Iterates the conversation map's values in the map's own order, adding nothing when the
        // map is empty.
        conversations.forEach { conversation ->
            list.addView(TextView(inflater.context).apply { text = conversation.conversationId() })
        }
        return list
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which Android keeps when it recreates the
         * fragment.
         */
        fun getInstance(bundle: Bundle): ConversationListFragment =
            ConversationListFragment().apply { arguments = bundle }
    }
}
