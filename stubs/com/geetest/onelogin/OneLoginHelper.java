package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for GeeTest OneLogin (one-tap sign-in with the carrier's phone number). This machine has
 * no carrier network: {@link #getCurrentNetworkInfo} says so (networkType and operatorType "0": no
 * cellular network, unknown operator), no token is ever pre-fetched, and {@link #requestToken}
 * answers the listener with a failed status instead of opening the auth page, so no auth page is
 * ever shown (dismissing or stopping it has nothing to act on).
 */
public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private boolean protocolChecked;

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public JSONObject getCurrentNetworkInfo(Context context) {
        try {
            return new JSONObject().put("networkType", "0").put("operatorType", "0");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isPreGetTokenResultValidate() {
        return false;
    }

    /** Answers {@code listener.onResult} on the main thread: status 500 with errorCode "-1" (no carrier network). */
    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onResult(new JSONObject().put("status", 500).put("errorCode", "-1")
                        .put("msg", "no carrier network: one-tap sign-in is not available"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Adds a view to the auth page; that page is never shown here. */
    public void addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setProtocolCheckState(boolean checked) {
        protocolChecked = checked;
    }

    public boolean isPrivacyChecked() {
        return protocolChecked;
    }

    public void dismissAuthActivity() {
    }

    public void stopLoading() {
    }
}
