/*
 * Describes a bed type with an optional count and an optional logic group number, and sends them
 * through Parcels with each nullable int written as a presence flag followed by its value.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class BedSize(val name: String?, val amount: Int?, val logicGroupNumber: Int? = null): Parcelable {
    companion object CREATOR : Parcelable.Creator<BedSize> {
        /**
         * Each flag is read before its value, matching writeToParcel, so amount 2 with no group is
         * written and read as 1, 2, 0.
         */
        override fun createFromParcel(parcel: Parcel) = BedSize(
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() != 0) parcel.readInt() else null
        )
        override fun newArray(size: Int) = arrayOfNulls<BedSize>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        amount.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        logicGroupNumber.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents() = 0
}
