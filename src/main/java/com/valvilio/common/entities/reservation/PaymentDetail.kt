/*
 * Carries one payment's method, status, card fields, currency, amount and transaction time between
 * Android components by flattening them into a Parcel. writeToParcel writes the thirteen fields in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order. Both
 * lists must change together, because a parcel holds no field names and any reordering shifts
 * every later value into the wrong property.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class PaymentDetail(
    val paymentId: String?,
    val method: String,
    val status: String,
    val cardToken: String?,
    val cardHolderName: String?,
    val cvvToken: String?,
    val cardBin: String?,
    val cardLast4Digits: String?,
    val cardBrand: String?,
    val cardExpirationDate: String?,
    val paidCurrency: String,
    val amount: Double,
    val transactionZonedDateTime: ZonedDateTime?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentDetail> {
        /**
         * method, status and paidCurrency are read with !!, so a null in any of those slots throws
         * NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentDetail(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readSerializable() as ZonedDateTime?
        )

        override fun newArray(size: Int): Array<PaymentDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(method)
        parcel.writeString(status)
        parcel.writeString(cardToken)
        parcel.writeString(cardHolderName)
        parcel.writeString(cvvToken)
        parcel.writeString(cardBin)
        parcel.writeString(cardLast4Digits)
        parcel.writeString(cardBrand)
        parcel.writeString(cardExpirationDate)
        parcel.writeString(paidCurrency)
        parcel.writeDouble(amount)
        // The timestamp goes through Java serialization rather than as a string, and the reader
        // casts it back to ZonedDateTime?, so a null time comes back as null.
        parcel.writeSerializable(transactionZonedDateTime)
    }
}
