package com.hyphenate.chat;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Hyphenate's chat client (an instant-messaging service that this machine cannot
 * reach): calls that would go to the chat server are logged and dropped.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Would register the push token with the chat server; none is reachable here. */
    public void sendFCMTokenToServer(String token) {
        Log.i("EMClient", "no chat server: push token not sent");
    }

    public EMChatManager chatManager() {
        return CHAT_MANAGER;
    }

    private static final EMChatManager CHAT_MANAGER = new EMChatManager();

    /** The conversations kept by the chat server; none is reachable here, so there are none. */
    public static class EMChatManager {
        public Map<String, EMConversation> getAllConversations() {
            return Collections.emptyMap();
        }
    }

    /** One conversation, by the id of the user or group it is with. */
    public static class EMConversation {
        private final String id;

        public EMConversation(String id) {
            this.id = id;
        }

        public String conversationId() {
            return id;
        }
    }
}
