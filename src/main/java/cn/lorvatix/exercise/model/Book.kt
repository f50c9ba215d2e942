/*
 * Parcelable key/value item whose image is either a url string, which Gson also reads from imgUrl,
 * or an Int id. It also carries a mutable isEdit flag.
 */
package cn.lorvatix.exercise.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Book(
    val k:String? = null,
    val v:String? = null,
    @SerializedName(value = "url",alternate = ["imgUrl"])
    val url:String? = "",
    val urlI:Int = 0,
    var isEdit:Boolean = false
): Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. isEdit travels as an Int,
     * with 1 meaning true, so any other value reads back as false.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = with(dest) {
        writeString(k)
        writeString(v)
        writeString(url)
        writeInt(urlI)
        writeInt((if(isEdit) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Book> = object : Parcelable.Creator<Book> {
            override fun createFromParcel(source: Parcel): Book = Book(source)
            override fun newArray(size: Int): Array<Book?> = arrayOfNulls(size)
        }
    }
}
