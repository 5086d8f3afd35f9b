/*
 * Holds an amount and currency to pay on site and parcels them as a double followed by a string.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class PayAtLocal(
    val amount: Double,
    val currency: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayAtLocal> {
            // Reads the fields in the order writeToParcel wrote them; a null currency makes the
            // String cast throw.
            override fun createFromParcel(parcel: Parcel): PayAtLocal {
                return PayAtLocal(
                    amount = parcel.readDouble(),
                    currency = parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<PayAtLocal?> = arrayOfNulls(size)
        }
    }
}
