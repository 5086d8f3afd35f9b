/*
 * Bundles ten integer search limits, covering zoom levels, stay length and guest counts, into an
 * immutable value that can travel in an Android Parcel. writeToParcel writes each field as an int
 * in declaration order, and CREATOR rebuilds the object through the secondary constructor, which
 * reads them back in that order.
 */
package com.valvilio.common.core.database.table

import android.os.Parcel
import android.os.Parcelable

data class SearchLimitation(
    val acceptableZoomLevel: Int,
    val datelessDuration: Int,
    val datelessNumberOfAdult: Int,
    val datelessNumberOfUnit: Int,
    val initialZoomLevelInCurrentLocation: Int,
    val maximumChildAge: Int,
    val maximumLengthOfStay: Int,
    val maximumNumberOfAdult: Int,
    val maximumNumberOfChild: Int,
    val maximumNumberOfUnit: Int
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order exactly; since every field is an Int, a swapped pair
     * would silently land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(acceptableZoomLevel)
        out.writeInt(datelessDuration)
        out.writeInt(datelessNumberOfAdult)
        out.writeInt(datelessNumberOfUnit)
        out.writeInt(initialZoomLevelInCurrentLocation)
        out.writeInt(maximumChildAge)
        out.writeInt(maximumLengthOfStay)
        out.writeInt(maximumNumberOfAdult)
        out.writeInt(maximumNumberOfChild)
        out.writeInt(maximumNumberOfUnit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchLimitation> = object : Parcelable.Creator<SearchLimitation> {
            override fun createFromParcel(parcel: Parcel): SearchLimitation {
                return SearchLimitation(parcel)
            }

            override fun newArray(size: Int): Array<SearchLimitation?> {
                return arrayOfNulls(size)
            }
        }
    }

}
