/*
 * HighlightSection carries a title, a description and an ordered media list through a Parcel. The
 * list is written as its size followed by each Media's own parcel form. Creator reads the two
 * strings, then the count, then that many Media items in the same order.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media

/**
 * Model class that represents subsection in [Highlight] section (that consists of multiple [HighlightSection])
 */
data class HighlightSection(
    val title: String,
    val description: String,
    val media: List<Media>,
) : Parcelable {

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightSection> = Creator()
    }

    class Creator : Parcelable.Creator<HighlightSection> {
        override fun createFromParcel(source: Parcel): HighlightSection {
            val title = source.readString()!!
            val desc = source.readString()!!
            // media is non-null, so there is no null flag; a stored count of 3 makes the loop call
            // Media.CREATOR three times.
            val size = source.readInt()
            val media = ArrayList<Media>(size)
            repeat(size) {
                media.add(Media.CREATOR.createFromParcel(source))
            }

            return HighlightSection(title, desc, media)
        }

        override fun newArray(size: Int): Array<HighlightSection?> = arrayOfNulls(size)
    }

    /**
     * Write order must match createFromParcel: the two strings, then the media count, then the
     * items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(media.size)
        media.forEach { it.writeToParcel(dest, flags) }
    }

}
