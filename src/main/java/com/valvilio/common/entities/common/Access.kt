/*
 * Holds a measured value with its unit name and a location, and parcels them as a double and two
 * strings in the same order on both sides.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class Access(val value: Double, val unit: String, val location: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Access> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Access(
                value = readDouble(),
                unit = readString()!!,
                location = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Access>(size)
    }

    /**
     * Gives a short label for the unit, for example "KILOMETER" gives "km", and any other unit
     * yields an empty string.
     */
    val unitString get() = when(unit) {
        "FEET" -> "ft"
        "MILE" -> "mi"
        "METER" -> "m"
        "KILOMETER" -> "km"
        else -> ""
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(value)
        writeString(unit)
        writeString(location)
    }
}
