/*
 * Parcels four optional text fields and a path id as five strings in a fixed order.
 * createFromParcel reads them back in that same order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class HotelRanking (
    val title: String?,

    val leadText: String?,

    val precautionsText: String?,

    val linkURLString: String?,

    val pathId: String = "cnt_japan"

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(leadText)
        parcel.writeString(precautionsText)
        parcel.writeString(linkURLString)
        // The "cnt_japan" default applies only when a caller omits pathId at construction. On
        // read, the stored value is used instead.
        parcel.writeString(pathId)
    }

    companion object CREATOR : Parcelable.Creator<HotelRanking> {
        override fun createFromParcel(parcel: Parcel): HotelRanking {
            // The first four reads keep nulls as null. Only pathId is asserted non-null with !!,
            // and writeToParcel always writes that field from a non-null property.
            return HotelRanking(
                title = parcel.readString(),
                leadText = parcel.readString(),
                precautionsText = parcel.readString(),
                linkURLString = parcel.readString(),
                pathId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HotelRanking?> {
            return arrayOfNulls(size)
        }
    }
}
