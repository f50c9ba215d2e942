package com.geetest.onelogin.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for OneLogin's LoadingImageView: the auth login button's loading image (the auth page
 * is never shown on this machine).
 */
public class LoadingImageView extends ImageView {
    public LoadingImageView(Context context) {
        super(context);
    }
}
