/*
 * Holds a card result with optional nested masked card details, and flattens both into an Android
 * Parcel and back. Each writeToParcel writes fields in declaration order, and the matching
 * CREATOR.createFromParcel reads them in exactly that order, so the two must always change
 * together. The outer writer and reader hand the nested block to MaskedCardDetails, so its fields
 * sit inline in the same parcel between timestamp and signature. Nullable non-String values use an
 * int flag, 0 for absent and 1 for present, before the value.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class AddCardResponse(
        val resultType: String?,
        val timestamp: String?,
        val maskedCardDetails: MaskedCardDetails?,
        val signature: String?,
        val keyVersion: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultType)
        parcel.writeString(timestamp)
        // Presence flag precedes the nested card details
        val maskedCardDetails = maskedCardDetails
        if (maskedCardDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maskedCardDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(signature)
        parcel.writeString(keyVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddCardResponse> {

        /**
         * If the flag read here is not 0, the nested reader consumes its own fields from the
         * current position before signature is read.
         */
        override fun createFromParcel(parcel: Parcel): AddCardResponse {
            return AddCardResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MaskedCardDetails.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AddCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Several fields are var, so an instance can change after creation, and its data-class equals
     * and hashCode change with it.
     */
    data class MaskedCardDetails(
            var cardToken: String?,
            val iin: String?,
            val last4digits: String?,
            val brandCode: String?,
            val issuerCode: String?,
            val cardType: String?,
            val countryCode: String?,
            val expirationMonth: String?,
            val expirationYear: String?,
            val cvvToken: String?,
            var isSavedCardSelected: Boolean?,
            var cardHolderName: String?,
            var method: String?,
            var saveCard: Boolean,
            var signature: String?,
            var timestamp: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardToken)
            parcel.writeString(iin)
            parcel.writeString(last4digits)
            parcel.writeString(brandCode)
            parcel.writeString(issuerCode)
            parcel.writeString(cardType)
            parcel.writeString(countryCode)
            parcel.writeString(expirationMonth)
            parcel.writeString(expirationYear)
            parcel.writeString(cvvToken)
            // Presence flag, followed by the value only when present
            val isSavedCardSelected = isSavedCardSelected
            if (isSavedCardSelected == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean becomes an int, so null writes the single int 0, true writes 1, 1,
                // and false writes 1, 0.
                parcel.writeInt(if (isSavedCardSelected) 1 else 0)
            }
            parcel.writeString(cardHolderName)
            parcel.writeString(method)
            // saveCard is non-null and gets no presence flag. The reader treats any non-zero int
            // as true.
            parcel.writeInt(if (saveCard) 1 else 0)
            parcel.writeString(signature)
            parcel.writeString(timestamp)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MaskedCardDetails> {

            /**
             * Reads the strings and flags in the writer's order. The nullable Boolean reads a flag
             * first and reads its value only when the flag is non-zero.
             */
            override fun createFromParcel(parcel: Parcel): MaskedCardDetails {
                return MaskedCardDetails(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<MaskedCardDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

}
