package com.geetest.onelogin.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for OneLogin's GTContainerWithLifecycle: the auth page's background container (the auth
 * page is never shown on this machine).
 */
public class GTContainerWithLifecycle extends FrameLayout {
    public GTContainerWithLifecycle(Context context) {
        super(context);
    }
}
