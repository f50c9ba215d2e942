// Stand-in for MMKV (served only as Android native code, which does not load here): keeps each value
// in the app's SharedPreferences file "mmkv.default", Parcelables as Base64 of their Parcel bytes.
// Being those SharedPreferences, it also answers getInt and the other SharedPreferences reads.
// As MMKV does, a null key stores nothing (encode answers false), and a read of another type answers null.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) : SharedPreferences by prefs {
    fun encode(key: String?, value: Boolean) = key != null && prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String?, value: Int) = key != null && prefs.edit().putInt(key, value).commit()
    fun encode(key: String?, value: String?) = key != null && prefs.edit().putString(key, value).commit()
    fun encode(key: String?, value: Parcelable?): Boolean {
        val p = Parcel.obtain()
        try {
            value?.writeToParcel(p, 0)
            return encode(key, value?.let { Base64.encodeToString(p.marshall(), Base64.NO_WRAP) })
        } finally {
            p.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean = false) = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0) = prefs.getInt(key, defaultValue)
    fun decodeString(key: String): String? = try {
        prefs.getString(key, null)
    } catch (e: ClassCastException) {
        null
    }
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(prefs.getString(key, null) ?: return null, Base64.NO_WRAP)
        val p = Parcel.obtain()
        try {
            p.unmarshall(bytes, 0, bytes.size)
            p.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            return (tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(p)
        } finally {
            p.recycle()
        }
    }

    fun remove(key: String) = prefs.edit().remove(key).commit()
    fun removeValueForKey(key: String) { remove(key) }
    fun clearAll() { prefs.edit().clear().commit() }

    companion object {
        private var default: MMKV? = null

        /**
         * Returns nothing here, while MMKV's initialize returns its root directory.
         */
        @JvmStatic
        fun initialize(context: Context) {
            default = MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = checkNotNull(default) { "MMKV.initialize was not called" }
    }
}
