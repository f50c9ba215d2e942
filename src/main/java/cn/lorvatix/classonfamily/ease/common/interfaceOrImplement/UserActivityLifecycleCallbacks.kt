/*
 * Registered with the Application. It tracks live activities so that other code, such as
 * DemoHelper, can pick the most recently created one.
 */
package cn.lorvatix.classonfamily.ease.common.interfaceOrImplement

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are alive, the newest last.
 */
class UserActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Ordered by creation, not by resume, so the last entry is the newest activity created and not
     * necessarily the one in front.
     */
    val activityList = ArrayList<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityList.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removal happens only on destroy. Stopped and paused activities stay in the list.
        activityList.remove(activity)
    }

    /**
     * The remaining callbacks do nothing; only creation and destruction change the list.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
