/*
 * Holds adult, child and guest counts and their minimum and maximum limits, all kept as nullable
 * strings, so they can be passed between Android components in a Parcel. The parcel stores values
 * only by position, so writeToParcel and CREATOR.createFromParcel must handle the eight strings in
 * the same order.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class Capacity(
    val adults: String?,
    val children: String?,
    val minAdultsNumber: String?,
    val maxAdultsNumber: String?,
    val minChildrenNumber: String?,
    val maxChildrenNumber: String?,
    val minGuestsNumber: String?,
    val maxGuestsNumber: String?
) : Parcelable {

    /**
     * writeString accepts null, and readString later returns that null, so absent limits are kept
     * as absent.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adults)
        parcel.writeString(children)
        parcel.writeString(minAdultsNumber)
        parcel.writeString(maxAdultsNumber)
        parcel.writeString(minChildrenNumber)
        parcel.writeString(maxChildrenNumber)
        parcel.writeString(minGuestsNumber)
        parcel.writeString(maxGuestsNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Capacity> {
        override fun createFromParcel(parcel: Parcel): Capacity {
            // Arguments are read back in constructor order, which matches the write order above;
            // changing the order on one side only would swap fields.
            return Capacity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
