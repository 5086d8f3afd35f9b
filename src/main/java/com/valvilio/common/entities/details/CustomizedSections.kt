/*
 * Carries a category, a description and a list of Media, and writes them to a Parcel as two
 * strings, a count, then each Media's own data. Its Creator reads them in that same order and
 * rebuilds the list through Media.CREATOR.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media

data class CustomizedSections(
        val category: String,
        val description: String,
        val media: List<Media>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(description)
        // The reader uses this count to know how many Media records to consume, so Media's writer
        // and Media.CREATOR must agree on each record's layout.
        parcel.writeInt(media.size)
        media.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomizedSections> {
        override fun createFromParcel(parcel: Parcel): CustomizedSections {
            // If either string was written as null, these assertions throw, because both
            // properties are non-null.
            val category = parcel.readString()!!
            val description = parcel.readString()!!
            val size = parcel.readInt()
            val media = ArrayList<Media>(size).apply {
                for (index in 0 until size) {
                    add(Media.CREATOR.createFromParcel(parcel))
                }
            }
            return CustomizedSections(category, description, media)
        }

        override fun newArray(size: Int): Array<CustomizedSections?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizedSections> = Creator()
    }
}
