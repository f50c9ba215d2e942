package com.geetest.onelogin.config;

/** Stand-in for OneLogin's ProtocolShakeStyle: how the auth page shakes an unchecked privacy box. */
public enum ProtocolShakeStyle {
    SHAKE_HORIZONTAL
}
