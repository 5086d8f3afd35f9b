/*
 * Carries one booking step's payment choice, insurance flag, site and entry time, and flattens
 * them into an Android Parcel so they can pass between components. BookingStep3Request writes its
 * own fields and embeds a Payment inline, and the Payment embeds a Card inline, so one parcel
 * holds the whole tree with no length markers between the parts. Each Parcel constructor must read
 * its fields in exactly the order its writeToParcel wrote them. Reordering, adding or removing a
 * field on only one side shifts every later read.
 */
package com.valvilio.common.entities.request

import android.os.Parcel
import android.os.Parcelable

data class BookingStep3Request(
    val stepId: String?,
    val payment: Payment?,
    val optedForInsurance: Boolean? = null,
    val siteId: String? = null,
    val timeEntered: String? = null
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        stepId = parcel.readString(),
        payment = if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
        optedForInsurance = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        siteId = parcel.readString(),
        timeEntered = parcel.readString()
    )

    /**
     * Writes in the order the Parcel constructor reads: stepId, then the payment flag and body,
     * then the insurance flag and value, then siteId and timeEntered.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepId)
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Payment body is appended to this same parcel, and Payment's constructor reads
            // exactly those values, so the next read here lands on the insurance flag.
            payment.writeToParcel(parcel, flags)
        }
        if (optedForInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A boolean takes two ints. False writes 1 then 0, true writes 1 then 1, and null
            // writes a single 0; the reader reads the second int only when the first is non-zero.
            parcel.writeInt(if (optedForInsurance) 1 else 0)
        }
        parcel.writeString(siteId)
        parcel.writeString(timeEntered)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so it appears as the static CREATOR field that Parcelable requires; the nested
     * classes' creators are also called directly to rebuild embedded objects.
     */
    companion object CREATOR : Parcelable.Creator<BookingStep3Request> {
        override fun createFromParcel(parcel: Parcel): BookingStep3Request {
            return BookingStep3Request(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<BookingStep3Request?> {
            return arrayOfNulls(size)
        }
    }

    data class Payment(
        val card: Card?,
        val method: String?,
        val paidCurrency: String?,
        val paymentAmount: Double?
    ) : Parcelable {
        /**
         * The paymentAmount flag is tested with != 0 and the card flag with == 0; both treat 0 as
         * absent and any other value as present.
         */
        constructor(parcel: Parcel) : this(
            card = if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
            method = parcel.readString(),
            paidCurrency = parcel.readString(),
            paymentAmount = if (parcel.readInt() != 0) parcel.readDouble() else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (card == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                card.writeToParcel(parcel, flags)
            }
            parcel.writeString(method)
            parcel.writeString(paidCurrency)
            // A null amount writes only 0, while an amount of 12.5 writes 1 followed by the double
            // 12.5.
            if (paymentAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(paymentAmount)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel)
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Card(
        val cardHolderName: String?,
        val cardToken: String?,
        val creditCardExpiryMonth: String?,
        val creditCardExpiryYear: String?,
        val cvvToken: String?,
        val saveCard: Boolean?,
        val brandCode: String? = null,
        val countryCode: String? = null,
        val cardType: String? = null,
        val iin: String? = null,
        val issuerCode: String? = null,
        val last4Digits: String? = null,
        val signature: String? = null,
        val timestamp: String? = null
    ) : Parcelable {
        /**
         * Reads five strings, then the saveCard flag pair, then the remaining eight strings,
         * mirroring writeToParcel field by field.
         */
        constructor(parcel: Parcel) : this(
            cardHolderName = parcel.readString(),
            cardToken = parcel.readString(),
            creditCardExpiryMonth = parcel.readString(),
            creditCardExpiryYear = parcel.readString(),
            cvvToken = parcel.readString(),
            saveCard = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            brandCode = parcel.readString(),
            countryCode = parcel.readString(),
            cardType = parcel.readString(),
            iin = parcel.readString(),
            issuerCode = parcel.readString(),
            last4Digits = parcel.readString(),
            signature = parcel.readString(),
            timestamp = parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardHolderName)
            parcel.writeString(cardToken)
            parcel.writeString(creditCardExpiryMonth)
            parcel.writeString(creditCardExpiryYear)
            parcel.writeString(cvvToken)
            if (saveCard == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (saveCard) 1 else 0)
            }
            // Strings need no separate flag because writeString and readString carry null
            // themselves.
            parcel.writeString(brandCode)
            parcel.writeString(countryCode)
            parcel.writeString(cardType)
            parcel.writeString(iin)
            parcel.writeString(issuerCode)
            parcel.writeString(last4Digits)
            parcel.writeString(signature)
            parcel.writeString(timestamp)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
