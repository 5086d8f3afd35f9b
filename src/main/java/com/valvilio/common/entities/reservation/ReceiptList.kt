/*
 * Carries a nullable list of nullable receipts, each with an optional nested price, across Android
 * Parcels. Each level writes its fields by hand in writeToParcel. Its CREATOR reads them back
 * through a private Parcel constructor, which must read exactly the sequence writeToParcel emits.
 * Nullable objects, doubles and the downloadable flag are each preceded by an int marker: 1 for
 * present, 0 for null. Strings rely on Parcel's own null handling. ReceiptList hands the same
 * parcel to each receipt, and each receipt hands it on to its price.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

/**
 * Both the list and its entries may be null, and both kinds of null survive a parcel round trip.
 */
data class ReceiptList(val reservations: List<Receipt?>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceiptList> {
            override fun createFromParcel(parcel: Parcel): ReceiptList =
                ReceiptList(parcel)

            override fun newArray(size: Int): Array<ReceiptList?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Reads a presence marker, then the count, then for each entry its own marker and, on 1, the
     * receipt body. A list of one receipt and one null reads 1, 2, 1, the receipt's fields, then
     * 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            mutableListOf<Receipt?>().apply {
                // The range bound is read once, so the count is consumed before any entry.
                for (i in 0 until parcel.readInt()) {
                    add(
                        if (parcel.readInt() != 0) {
                            Receipt.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    )
                }
            }
        } else {
            null
        }
    )

    /**
     * addressedTo and isAddressSame are mutable, and the reader sees whatever values they hold
     * when the receipt is parceled.
     */
    class Receipt(
        val id: String?,
        val itemName: String?,
        val ratePlanName: String?,
        val checkInDate: String?,
        val checkOutDate: String?,
        val price: Price?,
        val reissueDisclaimer: String?,
        val status: String?,
        var addressedTo: String?,
        val downloadable: Boolean?,
        val transitionId: String?,
        var isAddressSame: Boolean,
        val exceededIssueLimit: Boolean
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Receipt> {
                override fun createFromParcel(parcel: Parcel): Receipt =
                    Receipt(parcel)

                override fun newArray(size: Int): Array<Receipt?> =
                    arrayOfNulls(size)
            }
        }

        // Reads the fields in the exact order writeToParcel writes them. Moving or adding a field
        // on one side only shifts every later read onto the wrong value.
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                Price.CREATOR.createFromParcel(parcel)
            } else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(itemName)
            parcel.writeString(ratePlanName)
            parcel.writeString(checkInDate)
            parcel.writeString(checkOutDate)
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                price.writeToParcel(parcel, flags)
            }
            parcel.writeString(reissueDisclaimer)
            parcel.writeString(status)
            parcel.writeString(addressedTo)
            if (downloadable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (downloadable) 1 else 0)
            }
            parcel.writeString(transitionId)
            parcel.writeInt(if (isAddressSame) 1 else 0)
            parcel.writeInt(if (exceededIssueLimit) 1 else 0)
        }
    }

    /**
     * Each of the two nullable amounts sits behind its own presence marker.
     */
    class Price(
        val totalPrice: Double?,
        val userCurrency: String?,
        val cancellationFee: Double?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Price> {
                override fun createFromParcel(parcel: Parcel): Price =
                    Price(parcel)

                override fun newArray(size: Int): Array<Price?> =
                    arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else null,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else null
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Price(null, c, 12.5) writes 0, c, 1, 12.5, which the constructor above reads back as the
         * same three values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (totalPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(totalPrice)
            }
            parcel.writeString(userCurrency)
            if (cancellationFee == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(cancellationFee)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a single 0 with no count, which is why the constructor checks
        // the marker before reading a size.
        if (reservations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservations.size)
            for (receipt in reservations) {
                if (receipt == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    receipt.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
