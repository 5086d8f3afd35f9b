/*
 * Holds a parcelable record of one reservation change: penalty type, actor, modification time, an
 * optional cancellation fee and an optional refund with a per-source breakdown. Each class writes
 * its fields to a Parcel in a fixed order, and its CREATOR reads them back in exactly that order,
 * so a writer and its reader must always change together. Nullable values are preceded by an int
 * flag, 0 for null and 1 for present. Nested objects are written inline through their own
 * writeToParcel and rebuilt through their CREATOR, and refund details are written as a count
 * followed by that many entries.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class Transaction(
    val penaltyType: String,
    val actor: String,
    val modificationDateTime: ZonedDateTime,
    val cancellationFee: CancellationFee?,
    val refund: FeeDetail?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.penaltyType)
        parcel.writeString(this.actor)
        // The timestamp goes through Java serialization, which is why the reader casts
        // readSerializable back to ZonedDateTime.
        parcel.writeSerializable(this.modificationDateTime)
        // The reader checks this flag before calling CancellationFee.CREATOR, so dropping or
        // reordering it would shift every later read, including the refund.
        cancellationFee.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The fee is written inline with no class marker, so the reader must call
                // CancellationFee.CREATOR directly rather than readParcelable.
                it.writeToParcel(parcel, flags)
            }
        }
        refund.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class CancellationFee(
        val totalProviderAmount: Double?,
        val totalUserAmount: Double?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            totalProviderAmount.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(it)
                }
            }

            totalUserAmount.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(it)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * True only when both totals are absent or both are exactly 0.0; mixed cases such as
         * provider null with user 0.0, or provider 0.0 with user 5.0, return false.
         */
        fun isZero(): Boolean {
            return totalProviderAmount == null && totalUserAmount == null ||
                totalProviderAmount == 0.0 && totalUserAmount == 0.0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CancellationFee> = object : Parcelable.Creator<CancellationFee> {
                override fun createFromParcel(parcel: Parcel): CancellationFee {
                    return CancellationFee(
                        if (parcel.readInt() == 0) null
                        else parcel.readDouble(),
                        if (parcel.readInt() == 0) null
                        else parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<CancellationFee?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Details(
        val source: Source,
        val providerAmount: Double,
        val userAmount: Double
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Source comes first here, so createFromParcel must call Source.CREATOR before reading
            // the two amounts.
            source.writeToParcel(parcel, flags)
            // Both amounts are non-null, so they are written without a presence flag.
            parcel.writeDouble(providerAmount)
            parcel.writeDouble(userAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Details> = object : Parcelable.Creator<Details> {
                override fun createFromParcel(parcel: Parcel): Details {
                    return Details(
                        Source.CREATOR.createFromParcel(parcel),
                        parcel.readDouble(),
                        parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<Details?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class FeeDetail(
        val totalProviderAmount: Double?,
        val totalUserAmount: Double?,
        val details: List<Details>
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            totalProviderAmount.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(it)
                }
            }

            totalUserAmount.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(it)
                }
            }

            // The size goes first so the reader knows how many Details entries follow; an empty
            // list writes only 0.
            parcel.writeInt(details.size)
            for (d in details) {
                d.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the same rule as CancellationFee.isZero and ignores details, so zero totals with a
         * non-empty details list still count as zero.
         */
        fun isZero(): Boolean {
            return totalProviderAmount == null && totalUserAmount == null ||
                totalProviderAmount == 0.0 && totalUserAmount == 0.0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeeDetail> = object : Parcelable.Creator<FeeDetail> {
                override fun createFromParcel(parcel: Parcel): FeeDetail {
                    return FeeDetail(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        MutableList(parcel.readInt()) {
                            // Runs once per index, consuming consecutive Details entries in the
                            // order they were written.
                            Details.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<FeeDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(parcel: Parcel): Transaction {
                // Arguments are evaluated left to right, matching the write order; the !! assumes
                // both strings were written non-null.
                return Transaction(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as ZonedDateTime,
                    if (parcel.readInt() == 0) null else CancellationFee.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FeeDetail.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Transaction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
