/*
 * Carries a card's tokens, display details, expiry and primary/save flags as a Parcelable value,
 * so it can be passed between screens in Intent extras or saved state. writeToParcel writes all
 * fifteen fields in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order and passes them to the constructor by position. Any field that is added, removed or
 * reordered must therefore change in the constructor, the writer and the reader together.
 */
package com.valvilio.common.viewModels

import android.os.Parcel
import android.os.Parcelable

data class CreditCardUpdate(
    val cardToken: String? = null,
    val ownerName: String? = null,
    val cvvToken: String?,
    val isPrimary: Boolean = false,
    val saveCard: Boolean = false,
    val brandCode: String? = null,
    val countryCode: String? = null,
    val cardType: String? = null,
    val iin: String? = null,
    val issuerCode: String? = null,
    val last4Digits: String? = null,
    val signature: String?,
    val timestamp: String?,
    val creditCardExpiryMonth: String? = null,
    val creditCardExpiryYear: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardToken)
        parcel.writeString(ownerName)
        parcel.writeString(cvvToken)
        // Booleans are written as ints, so true becomes 1 and false becomes 0, and the != 0 checks
        // in createFromParcel turn them back into booleans.
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeInt(if (saveCard) 1 else 0)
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCardUpdate> {
        override fun createFromParcel(parcel: Parcel): CreditCardUpdate {
            // Arguments are positional, so the fourth and fifth reads fill isPrimary and saveCard,
            // and a null written by writeString reads back as null.
            return CreditCardUpdate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreditCardUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
