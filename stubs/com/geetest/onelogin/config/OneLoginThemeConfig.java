/*
 * Each Builder setter ignores its arguments and returns the same builder, so chained calls run,
 * and build gives a new, empty OneLoginThemeConfig whatever was set. AuthListener and AuthCallback
 * are bare interfaces, and nothing in this file calls them.
 */
package com.geetest.onelogin.config;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for OneLogin's OneLoginThemeConfig: the look of the auth page. The auth page is never
 * shown on this machine (see OneLoginHelper), so the builder keeps nothing.
 */
public class OneLoginThemeConfig {

    /** Called when login is tapped with the privacy box unchecked. */
    public interface AuthListener {
        void onAuthListener(Context context, AuthCallback callback);
    }

    /** true: go on with the login. */
    public interface AuthCallback {
        void onOLAuthCallback(boolean proceed);
    }

    public static class Builder {
        public Builder setStatusBar(int color, UserInterfaceStyle style, boolean lightColor) {
            return this;
        }

        public Builder setAuthBGImgPath(String drawableName) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String drawableName, int width, int height, boolean hidden, int offsetX) {
            return this;
        }

        public Builder setLogoImgView(String drawableName, int width, int height, boolean hidden, int offsetY,
                                      int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setLogBtnLayout(String drawableName, String pressedDrawableName, int width, int height,
                                       int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return this;
        }

        public Builder setLogBtnLoadingView(String drawableName, int width, int height, int offsetRightX) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY,
                                     int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetBottomY, int offsetX, boolean gravityCenter) {
            return this;
        }

        public Builder setPrivacyCheckBox(String uncheckedDrawable, String checkedDrawable, boolean checked,
                                          int width, int height, int offsetY) {
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return this;
        }

        public Builder setPrivacyClauseViewTypeface(Typeface baseTypeface, Typeface clauseTypeface) {
            return this;
        }

        public Builder setPrivacyClauseTextStrings(String prefix, String clauseName, String clauseUrl,
                                                   String separator1, String separator2, String clauseName2,
                                                   String clauseUrl2, String suffix) {
            return this;
        }

        public Builder setPrivacyAddFrenchQuotes(boolean quotes) {
            return this;
        }

        public Builder setProtocolShakeStyle(ProtocolShakeStyle style) {
            return this;
        }

        public Builder setOneLoginAuthListener(AuthListener listener) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
