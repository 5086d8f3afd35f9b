/*
 * Carries a cancellation policy and its penalty tiers between Android components by writing and
 * reading Parcels by hand. Each parcel constructor must read fields in exactly the order its
 * writeToParcel writes them, so any added, removed or reordered field has to change both sides
 * together. Nullable values are preceded by an int flag (0 for null, 1 for present). Penalties
 * delegate to their own writer and reader, and payment breakdown items to PaymentBreakdown's.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.cancellation.PaymentBreakdown
import org.threeten.bp.LocalDateTime
import kotlinx.parcelize.parcelableCreator

data class CancelPolicyDetail(
    val providerId: String?,
    var contractType: String?,
    val ratePlanId: String?,
    val policyId: String?,
    val policyVersion: String?,
    val echoId: String,
    val cancellationRemarks: String?,
    val cancellationPenalties: List<CancellationPenalties?>?,
    var cancellationRemarksTranslationType: CancellationRemarksTranslationType?
) : Parcelable {
    /**
     * Mirrors writeToParcel slot for slot. echoId is read with !!, so a null string in its slot
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else arrayListOf<CancellationPenalties?>().apply {
            // The count follows the list's presence flag, and each item has its own flag. For
            // example, the list [p, null] is written as 1, 2, 1, p's fields, 0.
            val cancellationPenaltySize = parcel.readInt()
            for (i in 0 until cancellationPenaltySize) {
                add(
                    if (parcel.readInt() == 0) null
                    else CancellationPenalties.createFromParcel(
                        parcel
                    )
                )
            }
        },
        if (parcel.readInt() == 0) null else CancellationRemarksTranslationType.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int = 0

    /**
     * Never writes null objects directly. Each nullable list, item and enum gets a leading 0 or 1
     * int, which the parcel constructor checks before reading further.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(providerId)
            writeString(contractType)
            writeString(ratePlanId)
            writeString(policyId)
            writeString(policyVersion)
            writeString(echoId)
            writeString(cancellationRemarks)
            when (cancellationPenalties) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(cancellationPenalties.size)
                    cancellationPenalties.forEach {
                        if (it == null) writeInt(0)
                        else {
                            writeInt(1)
                            it.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
            when (cancellationRemarksTranslationType) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Writes the constant's name rather than its ordinal, and the reader rebuilds
                    // it with valueOf. Renaming a constant breaks reading of parcels written
                    // earlier, because valueOf throws IllegalArgumentException for an unknown
                    // name.
                    writeString(cancellationRemarksTranslationType!!.name)
                }
            }
        }
    }

    /**
     * Named CREATOR so the Parcelable framework can find it through the class.
     */
    companion object CREATOR : Parcelable.Creator<CancelPolicyDetail> {
        override fun createFromParcel(parcel: Parcel) = CancelPolicyDetail(parcel)
        override fun newArray(size: Int): Array<CancelPolicyDetail?> = arrayOfNulls(size)
    }

    data class CancellationPenalties(
        val deadline: LocalDateTime?,
        val deadlineDays: Int?,
        val deadlineTime: String?,
        val percentPenalty: Int,
        val type: String,
        val timeZoneData: TimeZoneData?,
        val paymentBreakdown: List<PaymentBreakdown>?
    ) : Parcelable {
        /**
         * deadline is read back as a Serializable and cast. type is read with !!, so a null string
         * in its slot throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as LocalDateTime?,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcelableCreator<TimeZoneData>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else arrayListOf<PaymentBreakdown>().apply {
                // Unlike the outer penalty list, items here carry no per-item null flag, so the
                // reader expects exactly the written number of non-null items in sequence.
                val breakdownSize = parcel.readInt()
                for (i in 0 until breakdownSize)
                    add(PaymentBreakdown.createFromParcel(parcel))
            }
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Java serialization handles the nullable LocalDateTime without a separate flag.
                writeSerializable(deadline)
                // Boxed Int uses a flag: 3 is written as 1 then 3, and null as a single 0.
                when (deadlineDays) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeInt(deadlineDays)
                    }
                }
                writeString(deadlineTime)
                writeInt(percentPenalty)
                writeString(type)
                when (timeZoneData) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        // The nested object writes its own fields straight into the same parcel,
                        // so its reader must consume exactly those bytes before paymentBreakdown's
                        // flag.
                        timeZoneData.writeToParcel(parcel, flags)
                    }
                }
                when (paymentBreakdown) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeInt(paymentBreakdown.size)
                        // Each item is written without a null flag, matching the reader above.
                        paymentBreakdown.forEach { it.writeToParcel(parcel, flags) }
                    }
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<CancellationPenalties> {
            override fun createFromParcel(parcel: Parcel) = CancellationPenalties(parcel)
            override fun newArray(size: Int): Array<CancellationPenalties?> = arrayOfNulls(size)
        }
    }
}
