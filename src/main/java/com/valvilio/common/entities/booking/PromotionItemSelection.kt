/*
 * Carries a promotion selection (room count, applied code and two flags) through Android Parcels.
 * Each nullable Int or Boolean is written as a presence marker and then its value, so null
 * survives the round trip. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class PromotionItemSelection(
    var roomCount: Int?,
    var appliedCode: String?,
    var isMainPromo: Boolean?,
    var isPromoDoneClicked: Boolean?
) : Parcelable {
    /**
     * Each nullable field reads a marker first: 0 means null and no value follows; anything else
     * means the next int is the value. For example, the ints 1, 3 give a roomCount of 3.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            roomCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeString(appliedCode)

            isMainPromo?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            isPromoDoneClicked?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionItemSelection> {
        override fun createFromParcel(parcel: Parcel): PromotionItemSelection {
            return PromotionItemSelection(parcel)
        }

        override fun newArray(size: Int): Array<PromotionItemSelection?> {
            return arrayOfNulls(size)
        }
    }
}
