/*
 * Parcelable picture entry for the preview library, carrying only its URL through a parcel.
 */
package cn.lorvatix.classonfamily.utils

import android.os.Parcel
import android.os.Parcelable

import com.previewlibrary.enitity.IThumbViewInfo

/**
 * One picture of the full-screen preview, by its URL.
 */
class UserViewInfo(private val url: String) : IThumbViewInfo {
    /**
     * A null string read from the parcel becomes an empty URL.
     */
    constructor(source: Parcel) : this(source.readString() ?: "")

    override fun getUrl(): String = url

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The only field written; the Parcel constructor reads it back in the same order.
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserViewInfo> = object : Parcelable.Creator<UserViewInfo> {
            override fun createFromParcel(source: Parcel) = UserViewInfo(source)

            // Array slots start as null and are filled by the library.
            override fun newArray(size: Int): Array<UserViewInfo?> = arrayOfNulls(size)
        }
    }
}
