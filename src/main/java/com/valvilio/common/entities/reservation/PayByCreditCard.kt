/*
 * Holds a card payment's amount, paid currency and card fields, and makes them Parcelable. The
 * nine fields go out and come back in one fixed order, so writeToParcel and createFromParcel must
 * change together.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class PayByCreditCard(
    val amount: Double,
    val paidCurrency: String,
    val cardToken: String,
    val cvvToken: String?,
    val cardBin: String?,
    val cardLast4Digits: String,
    val cardBrand: String,
    val cardHolderName: String,
    val cardExpirationDate: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The amount goes first as a double, then eight strings in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(paidCurrency)
        parcel.writeString(cardToken)
        // cvvToken and cardBin may be null: writeString accepts null and readString returns it.
        parcel.writeString(cvvToken)
        parcel.writeString(cardBin)
        parcel.writeString(cardLast4Digits)
        parcel.writeString(cardBrand)
        parcel.writeString(cardHolderName)
        parcel.writeString(cardExpirationDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayByCreditCard> = object : Parcelable.Creator<PayByCreditCard> {
            // Every non-null field is cast with "as String", so a parcel holding null for one of
            // them throws instead of building the object.
            override fun createFromParcel(parcel: Parcel): PayByCreditCard {
                return PayByCreditCard(
                    amount = parcel.readDouble(),
                    paidCurrency = parcel.readString() as String,
                    cardToken = parcel.readString() as String,
                    cvvToken = parcel.readString(),
                    cardBin = parcel.readString(),
                    cardLast4Digits = parcel.readString() as String,
                    cardBrand = parcel.readString() as String,
                    cardHolderName = parcel.readString() as String,
                    cardExpirationDate = parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<PayByCreditCard?> = arrayOfNulls(size)
        }
    }
}
