/*
 * Holds six optional guest limits (minimum and maximum adults, children and total guests) and
 * flattens them into an Android Parcel. Each field is written as a presence flag, 0 for null and 1
 * otherwise, followed by the value only when it is present. createFromParcel reads the same
 * flag-then-value pairs in constructor order, so both methods must keep the same field sequence.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class GuestCapacity(
    val maxAdultsNumber: Int?,
    val maxChildrenNumber: Int?,
    val maxGuestsNumber: Int?,
    val minAdultsNumber: Int?,
    val minChildrenNumber: Int?,
    val minGuestsNumber: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null field takes one int slot and a present one takes two; for example,
            // maxAdultsNumber 4 writes 1 and then 4.
            if (maxAdultsNumber == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(maxAdultsNumber)
            }
            if (maxChildrenNumber == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(maxChildrenNumber)
            }
            if (maxGuestsNumber == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(maxGuestsNumber)
            }
            if (minAdultsNumber == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(minAdultsNumber)
            }
            if (minChildrenNumber == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(minChildrenNumber)
            }
            if (minGuestsNumber == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(minGuestsNumber)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GuestCapacity> {
        override fun createFromParcel(parcel: Parcel): GuestCapacity {
            return parcel.run {
                // Each flag read decides whether a second readInt is taken; a flag of 0 yields
                // null and leaves the next int for the following field.
                GuestCapacity(
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<GuestCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
