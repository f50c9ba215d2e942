package com.geetest.onelogin.activity;

import android.app.Activity;

/** Stand-in for OneLogin's auth page; it is never opened on this machine (see OneLoginHelper). */
public class OneLoginActivity extends Activity {
}
