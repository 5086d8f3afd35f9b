/*
 * Parcels a header made of an image, a title and period text, with the image written first by its
 * own writeToParcel.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HeaderView(
        val image: Image,
        val title: String,
        val periodText: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // There is no null marker for the image, so the reader always expects image data here,
        // before the two strings.
        image.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(periodText)
    }

    companion object CREATOR : Parcelable.Creator<HeaderView> {
        override fun createFromParcel(parcel: Parcel): HeaderView {
            // The named arguments are evaluated in the order written, so the image is read first,
            // matching writeToParcel. Reordering them would misread the parcel.
            return HeaderView(
                    image = parcelableCreator<Image>().createFromParcel(parcel),
                    title = parcel.readString()!!,
                    periodText = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HeaderView?> {
            return arrayOfNulls(size)
        }
    }
}
