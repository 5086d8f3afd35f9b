package com.valvilio.common.model.user

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * [CreditCard] shows general information of credit card
 *
 * @property isPrimary specify whether its primary
 * @property cardToken inner unique card id
 * @property maskedCardNumber masked card number
 * @property numberIin the iin number of credit card
 * @property numberLast the number of credit card in the end
 * @property ownerName shows the owner name of credit card
 * @property expireMonth shows expire month
 * @property expireYear shows expire year
 * @property brandName shows brand information - name, label and card names
 * @property imageResourceId shows resource of credit card image
 */
data class CreditCard(
    var isPrimary: Boolean?,
    val cardToken: String?,
    val maskedCardNumber: String,
    val numberIin: String?,
    val numberLast: String?,
    val ownerName: String?,
    val expireMonth: String?,
    val expireYear: String?,
    val brandName: CardTypes?,
    val imageResourceId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = Creator()
    }

    /**
     * [CardTypes] contains mapping types of possible credit card image. It uses [Unknown]
     * for nullable values.
     */
    @Suppress("unused")
    enum class CardTypes(val label: String, val names: Array<String>?) : Parcelable {
        Visa("Visa", arrayOf("visa")),
        Master("Master", arrayOf("master", "MasterCard")),
        Amex("American express", arrayOf("american express", "amex")),
        Diner("Dimmer", arrayOf("dimmer")),
        Jbc("JBC", arrayOf("jbc")),
        Unknown("Unknown", null);

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardTypes> = Creator()
            /**
             * Compares the key against each type's names ignoring case, accepting an exact match
             * or a name that contains the key. Types are tried in declaration order and the first
             * hit wins. Unknown has no names, so it is only the fallback. Example: "card" gives
             * Master through "mastercard".
             */
            fun findCardType(key: String): CardTypes {
                for (types in values()) {
                    val matched = types.names?.firstOrNull {
                        it.lowercase(Locale.ROOT) == key.lowercase(Locale.ROOT) ||
                                it.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))
                    }
                    if (matched != null) {
                        return types
                    }
                }

                return Unknown
            }
        }

        class Creator : Parcelable.Creator<CardTypes> {
            override fun createFromParcel(parcel: Parcel): CardTypes {
                // Expects a constant name written by writeToParcel above; a null or unmatched name
                // throws.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CardTypes?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order and the presence flags must mirror Creator.createFromParcel exactly. The
     * nullable Boolean takes a flag int, 0 meaning null, followed by its value only when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPrimary == null) 0 else 1)
        isPrimary?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(cardToken)
        parcel.writeString(maskedCardNumber)
        parcel.writeString(numberIin)
        parcel.writeString(numberLast)
        parcel.writeString(ownerName)
        parcel.writeString(expireMonth)
        parcel.writeString(expireYear)
        // Same flag scheme for the brand: 0 means null, and 1 is followed by the constant's name.
        if (brandName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brandName.writeToParcel(parcel, flags)
        }
        parcel.writeInt(imageResourceId)
    }

    class Creator : Parcelable.Creator<CreditCard> {
        /**
         * maskedCardNumber is non-null, so a null read in its slot throws.
         */
        override fun createFromParcel(parcel: Parcel): CreditCard {
            // First element in is initialising to check nullable using parcel magic
            return CreditCard(
                isPrimary = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cardToken = parcel.readString(),
                maskedCardNumber = parcel.readString()!!,
                numberIin = parcel.readString(),
                numberLast = parcel.readString(),
                ownerName = parcel.readString(),
                expireMonth = parcel.readString(),
                expireYear = parcel.readString(),
                brandName = if (parcel.readInt() != 0) {
                    // Reads the constant name written by CardTypes.writeToParcel.
                    CardTypes.CREATOR.createFromParcel(parcel)
                } else null,
                imageResourceId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreditCard?> {
            return arrayOfNulls(size)
        }
    }
}
