package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics (an analytics service this machine cannot reach): keeps whether
 * collection is on; nothing is collected or sent.
 */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /**
     * Starts false here; Firebase Analytics collects by default.
     */
    private boolean collectionEnabled;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
