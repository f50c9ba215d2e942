/*
 * Lets a textbook edition pass through Android parcels by writing and reading its id, then its
 * name.
 */
package cn.lorvatix.exercise.model

import android.os.Parcel
import android.os.Parcelable

data class TextBook(val editionid: Long,val editionname: String?) :Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them, long then string; reordering
     * either side corrupts the rebuilt object.
     */
    constructor(source: Parcel):this(
            source.readLong(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(editionid)
        dest.writeString(editionname)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild instances
         * from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextBook> = object :
                Parcelable.Creator<TextBook> {
            override fun createFromParcel(source: Parcel)
                    = TextBook(source)

            override fun newArray(size: Int): Array<TextBook?>
                    = arrayOfNulls(size)
        }
    }

    /**
     * Zero marks the contents as having no special objects such as file descriptors.
     */
    override fun describeContents(): Int {

       return 0
    }

}
