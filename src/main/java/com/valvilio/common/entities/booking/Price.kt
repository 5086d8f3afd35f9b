/*
 * Carries a provider amount and a user amount, either of which may be null, as a Parcelable. Each
 * amount is written as a 0/1 presence flag, followed by the double only when it is present.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class Price(
        val providerAmount : Double?,
        val userAmount: Double?

) : Parcelable {
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    /**
     * For a null providerAmount and a userAmount of 12.5, this writes 0, then 1 and 12.5. The
     * constructor reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (providerAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(providerAmount)
        }
        if (userAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(userAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                return Price(parcel)
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }
}
