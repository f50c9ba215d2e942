// Stand-in for UMeng's analytics start-up (not served): a plain stand-in that records and sends
// nothing; it only lets the app's start-up code run.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun init(context: Context?, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
    }
}
