package com.hyphenate.chat;

import android.util.Log;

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
}
