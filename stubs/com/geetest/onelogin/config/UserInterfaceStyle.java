package com.geetest.onelogin.config;

/** Stand-in for OneLogin's UserInterfaceStyle: the auth page's status-bar text style. */
public enum UserInterfaceStyle {
    UNSPECIFIED
}
