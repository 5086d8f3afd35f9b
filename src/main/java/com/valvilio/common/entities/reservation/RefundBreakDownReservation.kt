/*
 * Gathers the refund amount, price, currencies, optional card, applied penalty and cancellation
 * penalties from either a cancellation or a modification response, and carries them across Android
 * Parcels. Both factory methods feed the same constructor, so callers see one shape whichever flow
 * produced it. Parceling follows a fixed order: amount, price and currencies are always written.
 * The card, penalty and penalty list each sit behind a 1/0 presence marker, and the list adds a
 * count plus a marker per entry.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

import com.valvilio.common.entities.cancellation.AppliedPenalty
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.cancellation.CreditCard
import com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.modification.ModificationStep2Response
import com.valvilio.common.entities.modification.Price
import kotlinx.parcelize.parcelableCreator

data class RefundBreakDownReservation(
    val userCurrencyRefundAmount: Double,
    val price: Price,
    val currrency: Currencies,
    val creditCard: CreditCard?,
    val appliedPenalty: AppliedPenalty?,
    val cancellationPenalties: List<CancellationPenalties?>? = null
) : Parcelable {
    companion object {
        /**
         * Copies the response's price with every sales promotion set to not applied. A null
         * promotion list stays null.
         */
        fun fromCancellation(cancellationStep1Response: CancellationStep1Response): RefundBreakDownReservation {
            return RefundBreakDownReservation(
                cancellationStep1Response.userCurrencyRefundAmount,
                cancellationStep1Response.price.copy(
                    salesPromotions = cancellationStep1Response.price.salesPromotions?.map {
                        it.copy(isApplied = false)
                    }
                ),
                cancellationStep1Response.currencies,
                cancellationStep1Response.creditCard,
                cancellationStep1Response.appliedCancelPolicy,
                cancellationStep1Response.cancellationPenalties
            )
        }

        /**
         * Only the first refund breakdown entry supplies the amount, and any null along that
         * chain, including an empty breakdown, gives 0.0. The price and penalties come from the
         * current reservation summary, not from the applied policy.
         */
        fun fromModification(modificationStep2Response: ModificationStep2Response): RefundBreakDownReservation {
            return RefundBreakDownReservation(
                modificationStep2Response.appliedCancelPolicy.refundBreakdown?.firstOrNull()?.refundAmount
                    ?: 0.0,
                modificationStep2Response.currentReservationSummary.price,
                modificationStep2Response.currencies,
                modificationStep2Response.creditCard,
                modificationStep2Response.appliedCancelPolicy,
                modificationStep2Response.currentReservationSummary.cancellationPenalties
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefundBreakDownReservation> {
            override fun createFromParcel(parcel: Parcel): RefundBreakDownReservation =
                RefundBreakDownReservation(parcel)

            override fun newArray(size: Int): Array<RefundBreakDownReservation?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Must read in the same order writeToParcel writes. Price and currencies carry no marker, so
     * they are read directly.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        Price.CREATOR.createFromParcel(parcel),
        Currencies.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            // The card's creator is looked up through kotlinx.parcelize rather than a CREATOR
            // field, but it still has to read exactly what creditCard.writeToParcel wrote.
            parcelableCreator<CreditCard>().createFromParcel(parcel)
        } else null,
        if (parcel.readInt() != 0) {
            AppliedPenalty.CREATOR.createFromParcel(parcel)
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<CancellationPenalties?>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(
                        if (parcel.readInt() != 0) {
                            CancellationPenalties.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    )
                }
            }
        } else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(userCurrencyRefundAmount)
        price.writeToParcel(parcel, flags)
        currrency.writeToParcel(parcel, flags)
        if (creditCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditCard.writeToParcel(parcel, flags)
        }
        if (appliedPenalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appliedPenalty.writeToParcel(parcel, flags)
        }
        if (cancellationPenalties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationPenalties.size)
            for (cancellationPenalty in cancellationPenalties) {
                if (cancellationPenalty == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    cancellationPenalty.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
