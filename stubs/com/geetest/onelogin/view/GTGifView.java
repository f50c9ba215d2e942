package com.geetest.onelogin.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for OneLogin's GTGifView: the auth page's animated loading image (the auth page is
 * never shown on this machine).
 */
public class GTGifView extends ImageView {
    public GTGifView(Context context) {
        super(context);
    }
}
