/*
 * Holds the SharedPreferences used by the chat settings getters.
 */
package cn.lorvatix.classonfamily.ease.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat settings, kept in their own SharedPreferences.
 */
object PreferenceManager {
    /**
     * Reading this before init(context) throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        preferences = context.getSharedPreferences("saveInfo", Context.MODE_PRIVATE)
    }
}
