/*
 * Holds the amounts, penalties and policy data for a reservation cancellation or shortening, and
 * carries them between Android components through a hand-written Parcel format. Two factory
 * functions fill it: one from a cancellation step-one response tagged CANCEL, and one from a
 * modification step-two response tagged SHORTEN. writeToParcel and Creator.createFromParcel must
 * agree field by field on order and encoding. Each nullable value is preceded by an int flag, 0
 * for null and 1 for present, and each list adds its size after the flag. Any change to the
 * constructor parameters needs matching edits in both methods.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.cancellation.AppliedPenalty
import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.cancellation.CreditCard
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.common.TimeZoneData
import com.valvilio.common.entities.common.TotalPenaltyBreakdown
import com.valvilio.common.entities.modification.ModificationStep2Response
import com.valvilio.common.entities.modification.Price
import kotlinx.parcelize.parcelableCreator

data class CancelBreakDownReservation(
    val type: CancelBreakDownType,
    val contractType: String,
    val timeZoneData: TimeZoneData?,
    val userCurrencyRefundAmount: Double,
    val price: Price,
    val currencies: Currencies,
    val previousPenaltyAmountUser: Double?,
    val previousPenaltyAmountProvider: Double?,
    val totalPenaltyAmountUser: Double?,
    val totalPenaltyAmountProvider: Double?,
    val totalPenaltyBreakdown: List<TotalPenaltyBreakdown>?,
    val creditCard: CreditCard?,
    val appliedPenalty: AppliedPenalty?,
    val cancellationPenalties: List<CancelPolicyDetail.CancellationPenalties>? = null,
    val checkInDate: String,
    val cancellationRemarks: String?,
    val cancellationRemarksTranslationType: CancellationRemarksTranslationType?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by name and read back with valueOf, which throws if the stored name is
        // not a constant of the enum.
        parcel.writeString(type.name)
        parcel.writeString(contractType)
        // A flag of 1 is followed by the nested object's own parcel data. A flag of 0 is written
        // alone, and the reader then skips the nested read.
        timeZoneData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The refund amount, price and currencies are non-null, so they are written with no flag.
        // The reader reads them directly in this same position.
        parcel.writeDouble(userCurrencyRefundAmount)
        price.writeToParcel(parcel, flags)
        currencies.writeToParcel(parcel, flags)
        // For example, a null amount writes only 0, while 12.5 writes 1 and then 12.5.
        previousPenaltyAmountUser?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        previousPenaltyAmountProvider?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        totalPenaltyAmountUser?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        totalPenaltyAmountProvider?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // For example, two breakdown entries write 1, 2 and then each entry's data. An empty list
        // writes 1, 0 and comes back as an empty list, not null.
        totalPenaltyBreakdown?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { data -> data.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        creditCard?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        appliedPenalty?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // Uses the same flag, size and entries layout as totalPenaltyBreakdown, so the reader can
        // rebuild this list in the same way.
        cancellationPenalties?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { data -> data.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        parcel.writeString(checkInDate)
        // writeString accepts null, so the remarks need no flag. readString on the other side
        // returns that null.
        parcel.writeString(cancellationRemarks)
        cancellationRemarksTranslationType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelBreakDownReservation> = Creator()

        /**
         * Copies the response field for field. The response's appliedCancelPolicy becomes
         * appliedPenalty.
         */
        fun fromCancellation(cancellationStep1Response: CancellationStep1Response): CancelBreakDownReservation {
            return CancelBreakDownReservation(
                CancelBreakDownType.CANCEL,
                cancellationStep1Response.contractType,
                cancellationStep1Response.timeZoneData,
                cancellationStep1Response.userCurrencyRefundAmount,
                cancellationStep1Response.price,
                cancellationStep1Response.currencies,
                cancellationStep1Response.previousPenaltyAmountUser,
                cancellationStep1Response.previousPenaltyAmountProvider,
                cancellationStep1Response.totalPenaltyAmountUser,
                cancellationStep1Response.totalPenaltyAmountProvider,
                cancellationStep1Response.totalPenaltyBreakdown,
                cancellationStep1Response.creditCard,
                cancellationStep1Response.appliedCancelPolicy,
                cancellationStep1Response.cancellationPenalties,
                cancellationStep1Response.checkInDate,
                cancellationStep1Response.cancellationRemarks,
                cancellationStep1Response.cancellationRemarksTranslationType
            )
        }

        /**
         * Sets contractType to "DIRECT" and leaves out time zone data. The refund amount comes
         * from appliedCancelPolicy.penaltyAmountUser and falls back to 0.0 when that is null.
         * Price and cancellation penalties come from the current reservation summary, but the
         * check-in date comes from the new one. Remarks are an empty string tagged SOURCE_CONTENT.
         */
        fun fromModification(modificationStep2Response: ModificationStep2Response): CancelBreakDownReservation {
            return CancelBreakDownReservation(
                CancelBreakDownType.SHORTEN,
                "DIRECT",
                null,
                modificationStep2Response.appliedCancelPolicy.penaltyAmountUser ?: 0.0,
                modificationStep2Response.currentReservationSummary.price,
                modificationStep2Response.currencies,
                modificationStep2Response.previousPenaltyAmountUser,
                modificationStep2Response.previousPenaltyAmountProvider,
                modificationStep2Response.totalPenaltyAmountUser,
                modificationStep2Response.totalPenaltyAmountProvider,
                modificationStep2Response.totalPenaltyBreakdown,
                modificationStep2Response.creditCard,
                modificationStep2Response.appliedCancelPolicy,
                modificationStep2Response.currentReservationSummary.cancellationPenalties,
                modificationStep2Response.newReservationSummary.checkInDate,
                "",
                CancellationRemarksTranslationType.SOURCE_CONTENT
            )
        }
    }

    class Creator : Parcelable.Creator<CancelBreakDownReservation> {
        /**
         * Kotlin evaluates constructor arguments left to right. Each sequential read therefore
         * lines up with the matching write in writeToParcel, and reordering these arguments would
         * shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): CancelBreakDownReservation = CancelBreakDownReservation(
            CancelBreakDownType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcelableCreator<TimeZoneData>().createFromParcel(parcel),
            parcel.readDouble(),
            Price.CREATOR.createFromParcel(parcel),
            Currencies.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null
            else ArrayList<TotalPenaltyBreakdown>().apply {
                // The range bound is evaluated once, so readInt consumes the list size a single
                // time before the entries are read.
                for (index in 0 until parcel.readInt()) {
                    add(parcelableCreator<TotalPenaltyBreakdown>().createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else parcelableCreator<CreditCard>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AppliedPenalty.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else ArrayList<CancelPolicyDetail.CancellationPenalties>().apply {
                // As with the breakdown list, the size is read once and then that many penalties
                // are created from the parcel.
                for (index in 0 until parcel.readInt()) {
                    add(CancelPolicyDetail.CancellationPenalties.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else CancellationRemarksTranslationType.valueOf(parcel.readString()!!)
        )

        /**
         * Returns an array of nulls of the requested size, which the caller fills.
         */
        override fun newArray(size: Int): Array<CancelBreakDownReservation?> = arrayOfNulls(size)
    }
}
