/*
 * Process-wide singleton for chat settings and the notification permission. Both settings are read
 * from PreferenceManager.preferences, so PreferenceManager.init must run before either getter. The
 * permission request is sent from the newest activity recorded by the app's lifecycle callbacks. A
 * flag makes sure the request goes out at most once per process.
 */
package cn.lorvatix.classonfamily.ease

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.ease.common.utils.PreferenceManager

/**
 * The chat service's helper: its settings and the notification permission that its pushes need.
 */
class DemoHelper private constructor() {
    val model = DemoModel()
    /**
     * Set before the request goes out. A denied or dismissed dialog is therefore not shown again
     * until the process restarts.
     */
    private var notificationAsked = false

    /** True once a chat login has been stored for the next start. */
    fun getAutoLogin(): Boolean = PreferenceManager.preferences.getBoolean(KEY_AUTO_LOGIN, false)

    /** Sets up the chat client for an auto-login; the chat stand-in needs nothing set up. */
    fun init(context: Context) {}

    /** Asks once per run for the notification permission (API 33 and up) from the newest activity. */
    fun showNotificationPermissionDialog() {
        // With no live activity, returns without setting the flag, so a later call can still ask.
        val activity = App.getInstance().lifecycleCallbacks.activityList.lastOrNull() ?: return
        // Below API 33 the permission is granted at install and has no runtime dialog, so nothing
        // is requested.
        if (notificationAsked || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationAsked = true
        // Request code 0; any result arrives at that activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }

    class DemoModel {
        /** Whether pushes come through FCM; on by default. */
        fun isUseFCM(): Boolean = PreferenceManager.preferences.getBoolean(KEY_USE_FCM, true)
    }

    companion object {
        private const val KEY_AUTO_LOGIN = "auto_login"
        private const val KEY_USE_FCM = "use_fcm"
        /**
         * Created when the companion is initialised, so every getInstance call returns this same
         * object.
         */
        private val instance = DemoHelper()

        @JvmStatic
        fun getInstance(): DemoHelper = instance
    }
}
