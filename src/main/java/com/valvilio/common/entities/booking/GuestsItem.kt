/*
 * Holds one guest's booking details, several of them mutable, and makes them Parcelable.
 * writeToParcel and the private parcel constructor must handle the fields in the same order.
 * Nullable Int and Boolean fields are written as a 0/1 presence flag, followed by the value only
 * when it is present; strings are written directly.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class GuestsItem(
        val guestSequence: Int?,
        val itemsIndex: Int?,
        var firstName: String?,
        var lastName: String?,
        val representative: Boolean?,
        var error: String?,
        var errorLastName: String?,
        var age: Int? = null,
        var countryOfResidence: String?,
        var countryOfResidenceName: String?,
        var countryError: Boolean = false) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order, and each nullable number reads its flag
     * first. For example, a guestSequence of 3 was written as 1 then 3 and comes back as 3, while
     * null was written as 0 alone.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (guestSequence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guestSequence)
        }
        if (itemsIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemsIndex)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        if (representative == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (representative) 1 else 0)
        }
        parcel.writeString(error)
        parcel.writeString(errorLastName)
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // age is a var, so the compiler cannot smart-cast it after the null check and needs !!
            // here.
            parcel.writeInt(age!!)
        }
        parcel.writeString(countryOfResidence)
        parcel.writeString(countryOfResidenceName)
        parcel.writeInt(if (countryError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuestsItem> {
            override fun createFromParcel(parcel: Parcel): GuestsItem {
                return GuestsItem(parcel)
            }

            override fun newArray(size: Int): Array<GuestsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
