/*
 * Carries an optional id and name across Android parcels as two nullable strings, which are
 * written and read in the same order.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcel
import android.os.Parcelable

data class ParentArea(
    val id: String?,
    val name: String?
) : Parcelable {
    /**
     * Reads without !!, so a null id or name comes back as null rather than throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentArea> {
        override fun createFromParcel(parcel: Parcel): ParentArea {
            return ParentArea(parcel)
        }

        override fun newArray(size: Int): Array<ParentArea?> {
            return arrayOfNulls(size)
        }
    }
}
