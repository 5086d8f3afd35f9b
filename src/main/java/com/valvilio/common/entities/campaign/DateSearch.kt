/*
 * Carries a single Boolean flag through a Parcel, encoded as an int.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class DateSearch (
    val dateSearch: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (dateSearch) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DateSearch> {
        override fun createFromParcel(parcel: Parcel): DateSearch {
            return DateSearch(
                dateSearch = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DateSearch?> {
            return arrayOfNulls(size)
        }
    }
}
