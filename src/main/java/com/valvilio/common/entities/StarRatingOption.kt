/*
 * Holds one star-rating choice with its selection state, and writes it to a parcel as two strings
 * and an int.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

data class StarRatingOption(
    val value: String,
    val name:String,
    var selected: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(name)
        // The selected flag goes as 1 or 0, and the reader treats any nonzero int as true, so the
        // flag round-trips unchanged.
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StarRatingOption> {
            override fun createFromParcel(parcel: Parcel): StarRatingOption {
                val value = parcel.readString()!!
                val name = parcel.readString()!!
                val selected = parcel.readInt() != 0
                return StarRatingOption(value, name, selected)
            }

            override fun newArray(size: Int) = arrayOfNulls<StarRatingOption>(size)
        }
    }
}
