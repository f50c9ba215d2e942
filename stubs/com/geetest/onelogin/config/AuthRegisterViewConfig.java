package com.geetest.onelogin.config;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for OneLogin's AuthRegisterViewConfig: a view the app adds to the auth page. The auth
 * page is never shown on this machine (see OneLoginHelper), so the builder keeps nothing.
 */
public class AuthRegisterViewConfig {

    public interface CustomInterface {
        void onClick(Context context);
    }

    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
