/*
 * Holds credit card tokens, card details, a signature and a timestamp, and passes them between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the
 * same field order, because the reader fills constructor parameters positionally. Nullable strings
 * rely on writeString's own null handling. cvvToken, signature and timestamp are required, and the
 * reader enforces them with !!. @Keep stops code shrinking from removing or renaming the class.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Parcelable requested credit card
 */
@Keep
data class RequestedCreditCard(
    val cardToken: String? = null,
    val cardOwnerName: String? = null,
    val cvvToken: String,
    val isPrimary: Boolean? = null,
    val saveCard: Boolean? = null,
    val brandCode: String? = null,
    val countryCode: String? = null,
    val cardType: String? = null,
    val iin: String? = null,
    val issuerCode: String? = null,
    val last4Digits: String? = null,
    val signature: String,
    val timestamp: String,
    val creditCardExpiryMonth: String? = null,
    val creditCardExpiryYear: String? = null
) : Parcelable {
    /**
     * CREATOR is an instance of the nested Creator class rather than an anonymous object.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestedCreditCard> =
            Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in Creator.createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardToken)
        parcel.writeString(cardOwnerName)
        parcel.writeString(cvvToken)
        // Nullable booleans are written as a presence flag followed by the value
        if (isPrimary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, isPrimary set to false writes 1 then 0. The reader sees the flag 1,
            // then reads 0, and readInt() != 0 gives false.
            parcel.writeInt(if (isPrimary) 1 else 0)
        }
        if (saveCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (saveCard) 1 else 0)
        }
        parcel.writeString(brandCode)
        parcel.writeString(countryCode)
        parcel.writeString(cardType)
        parcel.writeString(iin)
        parcel.writeString(issuerCode)
        parcel.writeString(last4Digits)
        parcel.writeString(signature)
        parcel.writeString(timestamp)
        parcel.writeString(creditCardExpiryMonth)
        parcel.writeString(creditCardExpiryYear)
    }

    class Creator : Parcelable.Creator<RequestedCreditCard> {
        /**
         * The arguments are positional and follow the constructor's parameter order. Each nullable
         * Boolean consumes two ints, its flag and then its value.
         */
        override fun createFromParcel(parcel: Parcel): RequestedCreditCard {
            return RequestedCreditCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestedCreditCard?> {
            // Returns an array of nulls, which the Parcelable array contract expects the caller to
            // fill.
            return Array(size) { null }
        }
    }
}
