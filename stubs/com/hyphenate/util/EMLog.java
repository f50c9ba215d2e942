package com.hyphenate.util;

import android.util.Log;

/** Stand-in for Hyphenate's EMLog: writes to android.util.Log. */
public class EMLog {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
