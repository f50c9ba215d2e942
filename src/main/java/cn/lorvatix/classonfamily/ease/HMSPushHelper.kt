/*
 * Checks the device maker case-insensitively and writes a debug line under the HWHMSPush tag for
 * either outcome, without fetching any token. A single shared instance is reached through
 * getInstance().
 */
package cn.lorvatix.classonfamily.ease

import android.app.Activity
import android.os.Build

import com.hyphenate.util.EMLog

/**
 * Huawei push: its token can only come from Huawei's push service, which is on Huawei devices.
 */
class HMSPushHelper private constructor() {
    fun getHMSToken(activity: Activity) {
        // Build.MANUFACTURER is compared ignoring case, so "HUAWEI" and "Huawei" both pass.
        if (!Build.MANUFACTURER.equals("huawei", ignoreCase = true)) {
            EMLog.d("HWHMSPush", "not a Huawei device, no HMS push token")
            return
        }
        EMLog.d("HWHMSPush", "the HMS push service is not available in this build")
    }

    companion object {
        private val instance = HMSPushHelper()

        @JvmStatic
        fun getInstance(): HMSPushHelper = instance
    }
}
