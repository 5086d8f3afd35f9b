/*
 * Introductions holds a title, a description and a list of media, and implements Parcelable by
 * hand. writeToParcel writes the fields in a fixed order, and the private constructor reads them
 * back in that same order.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media

data class Introductions(
    val title: String,
    val description: String,
    val media: List<Media>,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        media = mutableListOf<Media>().apply {
            // The list is stored as its size and then each item, so this reads the count first and
            // decodes that many Media in a row. An empty list is just a 0.
            repeat(parcel.readInt()) {
                add(Media.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(media.size)
        media.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Introductions> {
        override fun createFromParcel(parcel: Parcel): Introductions = Introductions(parcel)

        override fun newArray(size: Int): Array<Introductions?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Introductions> = Creator()
    }
}
