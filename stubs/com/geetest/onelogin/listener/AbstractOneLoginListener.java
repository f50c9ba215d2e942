package com.geetest.onelogin.listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.geetest.onelogin.view.GTContainerWithLifecycle;
import com.geetest.onelogin.view.GTGifView;
import com.geetest.onelogin.view.GTVideoView;
import com.geetest.onelogin.view.LoadingImageView;

import org.json.JSONObject;

/**
 * Stand-in for OneLogin's listener: {@link #onResult} gets the token request's result (status 200
 * with process_id, token and authcode, or another status with an errorCode); the other methods
 * report events on the auth page and do nothing unless overridden.
 */
public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject result);

    public void onPrivacyClick(String name, String url) {
    }

    public void onLoginButtonClick() {
    }

    public void onSwitchButtonClick() {
    }

    public void onBackButtonClick() {
    }

    public void onRequestTokenSecurityPhone(String phone) {
    }

    public void onLoginLoading() {
    }

    public void onAuthActivityCreate(Activity activity) {
    }

    public void onAuthActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onAuthWebActivityCreate(Activity activity) {
    }

    public void onPrivacyCheckBoxClick(boolean isChecked) {
    }

    public void onAuthActivityViewInit(TextView tvTitle, TextView tvNumber, TextView tvSwitchAccount,
                                       TextView tvLogin, TextView tvSlogan, TextView tvPrivacy,
                                       CheckBox checkBox, RelativeLayout rvCheckBox, RelativeLayout rvTitle,
                                       RelativeLayout rvSecondRoot, RelativeLayout rvMainLayout,
                                       LinearLayout lvPrivacy, RelativeLayout rvLogin,
                                       RelativeLayout rvSwitchAccount, ImageView ivBack, ImageView ivLogo,
                                       LoadingImageView ivLoading, GTGifView gifLoading,
                                       GTContainerWithLifecycle bgContainer, GTVideoView vdoViBackground,
                                       ImageView imageBackground, FrameLayout flRoot) {
    }
}
