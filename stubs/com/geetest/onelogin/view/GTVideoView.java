package com.geetest.onelogin.view;

import android.content.Context;
import android.widget.VideoView;

/**
 * Stand-in for OneLogin's GTVideoView: the auth page's video background (the auth page is never
 * shown on this machine).
 */
public class GTVideoView extends VideoView {
    public GTVideoView(Context context) {
        super(context);
    }
}
