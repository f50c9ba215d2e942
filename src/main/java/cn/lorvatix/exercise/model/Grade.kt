/*
 * Parcelable grade and term pair that can be passed between screens.
 */
package cn.lorvatix.exercise.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A grade and term of a textbook edition, stored per stage and subject.
 */
data class Grade(val gradeid: Long, val gradename: String?, val termid: Long, val termname: String?) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly: long, string, long, string.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            source.readLong(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gradeid)
        // Null names are written as null strings and read back as null.
        dest.writeString(gradename)
        dest.writeLong(termid)
        dest.writeString(termname)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Grade> = object : Parcelable.Creator<Grade> {
            override fun createFromParcel(source: Parcel) = Grade(source)

            override fun newArray(size: Int): Array<Grade?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
