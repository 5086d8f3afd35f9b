/*
 * Carries the data of one booking's first cancellation step across Android component boundaries as
 * a Parcel: stay dates and times, guests, item and plan names, price, currencies, penalty and
 * refund amounts. writeToParcel flattens the fields into a fixed sequence, and the nested Creator
 * reads that same sequence back in the same order to rebuild the object. The two methods therefore
 * form one format, and any field that is added, removed or reordered must change in both. Each
 * nullable value or nullable list is preceded by an int flag, 0 for absent and 1 for present,
 * while each non-null list is preceded only by its size.
 */
package com.valvilio.common.entities.cancellation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.TimeZoneData
import com.valvilio.common.entities.common.TotalPenaltyBreakdown
import com.valvilio.common.entities.modification.Price
import org.threeten.bp.ZonedDateTime
import kotlinx.parcelize.parcelableCreator

/**
 * Properties typed as non-null must hold values when parcelled, because the Creator asserts their
 * strings with !! and reads nested objects without a presence flag. Nullable properties round-trip
 * as null.
 */
data class CancellationStep1Response(
    val contractType: String,
    val timeZoneData: TimeZoneData,
    val noOfItems: Int,
    val arrivalTime: String,
    val bedSizes: List<BedSize>,
    val bookingId: String,
    val checkInDate: String,
    val checkInTime: String?,
    val lastCheckInTime: String?,
    val checkOutDate: String,
    val checkOutTime: String?,
    val creditCard: CreditCard?,
    val currencies: Currencies,
    val cancellationPenalties: List<CancelPolicyDetail.CancellationPenalties>,
    val itemName: String,
    val itemNameGoogleTranslated: Boolean,
    val itemPlanName: String,
    val itemPlanNameGoogleTranslated: Boolean,
    val cancellationRemarks: String?,
    val cancellationRemarksTranslationType: CancellationRemarksTranslationType?,
    val media: List<Media>?,
    val noOfAdults: Int,
    val noOfChildren: Int,
    val childrenAges: List<Int>?,
    val postcode: String,
    val areaInfo: AreaInfo,
    val price: Price,
    val providerName: String?,
    val reservationId: String,
    val reservedZonedDateTime: ZonedDateTime,
    val userCurrencyRefundAmount: Double,
    val previousPenaltyAmountUser: Double?,
    val previousPenaltyAmountProvider: Double?,
    val totalPenaltyAmountUser: Double?,
    val totalPenaltyAmountProvider: Double?,
    val totalPenaltyBreakdown: List<TotalPenaltyBreakdown>?,
    val appliedCancelPolicy: AppliedPenalty?,
    val isChangeable: Boolean
) : Parcelable {
    /**
     * Returns 0, so no special contents such as a file descriptor are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format, and each step has a matching read at the same
     * position in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractType)
        // Nested objects are written inline through their own writeToParcel, not through
        // writeParcelable, so no class name is stored and the reader must call the matching
        // creator directly.
        timeZoneData.writeToParcel(parcel, flags)
        parcel.writeInt(noOfItems)
        parcel.writeString(arrivalTime)
        // The size comes first and then each element, and the reader reads exactly that many
        // BedSize entries. An empty list writes just 0.
        parcel.writeInt(bedSizes.size)
        for (bedSize in bedSizes) {
            bedSize.writeToParcel(parcel, flags)
        }

        parcel.writeString(bookingId)
        parcel.writeString(checkInDate)
        parcel.writeString(checkInTime)
        parcel.writeString(lastCheckInTime)
        parcel.writeString(checkOutDate)
        parcel.writeString(checkOutTime)
        // Presence flag: 0 means null and nothing more is written for this field, while 1 means
        // the value follows.
        if (creditCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditCard.writeToParcel(parcel, flags)
        }
        currencies.writeToParcel(parcel, flags)

        parcel.writeInt(cancellationPenalties.size)
        for (cancellationPenalty in cancellationPenalties) {
            cancellationPenalty.writeToParcel(parcel, flags)
        }

        parcel.writeString(itemName)
        // Booleans are stored as ints 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (itemNameGoogleTranslated) 1 else 0)
        parcel.writeString(itemPlanName)
        parcel.writeInt(if (itemPlanNameGoogleTranslated) 1 else 0)
        parcel.writeString(cancellationRemarks)
        // The enum is stored by its constant name. On reading, valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        if (cancellationRemarksTranslationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cancellationRemarksTranslationType.name)
        }
        // Nullable lists get a flag and then a size, so null and empty stay distinct. Null writes
        // 0, empty writes 1, 0, and a two-item list writes 1, 2 followed by the two items.
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (media1 in media) {
                media1.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(noOfAdults)
        parcel.writeInt(noOfChildren)
        // Example: childrenAges [4, 7] writes 1, 2, 4, 7, and the reader rebuilds [4, 7]. The list
        // size is not checked against noOfChildren, which is written separately.
        if (childrenAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenAges.size)
            for (childrenAge in childrenAges) {
                parcel.writeInt(childrenAge)
            }
        }

        parcel.writeString(postcode)
        areaInfo.writeToParcel(parcel, flags)
        price.writeToParcel(parcel, flags)
        parcel.writeString(providerName)
        parcel.writeString(reservationId)
        // ZonedDateTime goes through Java serialization here, and the reader casts the result of
        // readSerializable back to ZonedDateTime.
        parcel.writeSerializable(reservedZonedDateTime)
        parcel.writeDouble(userCurrencyRefundAmount)
        // Nullable doubles: 12.5 writes int 1 and then double 12.5, while null writes only int 0.
        // Without the flag the reader could not tell null from a value.
        if (previousPenaltyAmountUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(previousPenaltyAmountUser)
        }
        if (previousPenaltyAmountProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(previousPenaltyAmountProvider)
        }
        if (totalPenaltyAmountUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPenaltyAmountUser)
        }
        if (totalPenaltyAmountProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPenaltyAmountProvider)
        }
        // Same pattern as media: a flag, then the size, then each breakdown through its own
        // writeToParcel.
        if (totalPenaltyBreakdown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPenaltyBreakdown.size)
            for (totalPenaltyBreakdown1 in totalPenaltyBreakdown) {
                totalPenaltyBreakdown1.writeToParcel(parcel, flags)
            }
        }
        if (appliedCancelPolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appliedCancelPolicy.writeToParcel(parcel, flags)
        }
        // This is the last value written, and createFromParcel reads it last.
        parcel.writeInt(if (isChangeable) 1 else 0)
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A mismatch shifts every
     * later read, giving wrong values or an exception at some later field rather than at the
     * mismatched one.
     */
    class Creator : Parcelable.Creator<CancellationStep1Response> {
        override fun createFromParcel(parcel: Parcel): CancellationStep1Response {
            // !! throws NullPointerException if null was written for this required string.
            val contractType = parcel.readString()!!
            // parcelableCreator from kotlinx.parcelize supplies the type's creator. Like the
            // direct CREATOR calls below, it reads the nested value inline, matching how
            // writeToParcel wrote it.
            val timeZoneData = parcelableCreator<TimeZoneData>().createFromParcel(parcel)
            val noOfItems = parcel.readInt()
            val arrivalTime = parcel.readString()!!
            val bedSizeLen = parcel.readInt()
            // The list is preallocated with the size read from the parcel, and the loop reads that
            // many elements.
            val bedSizes: MutableList<BedSize> = java.util.ArrayList(bedSizeLen)
            for (i in 0 until bedSizeLen) {
                bedSizes.add(BedSize.CREATOR.createFromParcel(parcel))
            }
            val bookingId = parcel.readString()!!
            val checkInDate = parcel.readString()!!
            val checkInTime: String? = parcel.readString()
            val lastCheckInTime: String? = parcel.readString()
            val checkOutDate = parcel.readString()!!
            val checkOutTime: String? = parcel.readString()
            // Reads the flag written for creditCard, and a CreditCard is read only when the flag
            // is non-zero.
            val isCreditCardPresent = parcel.readInt()
            val creditCard: CreditCard? =
                if (isCreditCardPresent == 0) null else parcelableCreator<CreditCard>().createFromParcel(parcel)
            val currencies = Currencies.CREATOR.createFromParcel(parcel)
            val cancellationPenaltiesLen = parcel.readInt()
            val cancellationPenalties: MutableList<CancelPolicyDetail.CancellationPenalties> =
                ArrayList(cancellationPenaltiesLen)
            for (i in 0 until cancellationPenaltiesLen) {
                cancellationPenalties.add(
                    CancelPolicyDetail.CancellationPenalties.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
            val itemName = parcel.readString()!!
            val itemNameGoogleTranslated = parcel.readInt() != 0
            val itemPlanName = parcel.readString()!!
            val itemPlanNameGoogleTranslated = parcel.readInt() != 0
            val cancellationRemarks: String? = parcel.readString()
            // When the flag is non-zero, the stored name is read and turned back into the enum
            // constant with valueOf.
            val isCancellationRemarksTranslationTypePresent = parcel.readInt()
            val cancellationRemarksTranslationType: CancellationRemarksTranslationType? =
                if (isCancellationRemarksTranslationTypePresent == 0) null else CancellationRemarksTranslationType.valueOf(
                    parcel.readString()!!
                )
            // media stays null when the flag is 0, so a null list written comes back null.
            // Otherwise the size and then the elements are read.
            val isMediaPresent = parcel.readInt()
            var media: MutableList<Media>? = null
            if (isMediaPresent != 0) {
                val mediaLen = parcel.readInt()
                media = java.util.ArrayList(mediaLen)
                for (i in 0 until mediaLen) {
                    media.add(Media.CREATOR.createFromParcel(parcel))
                }
            }
            val noOfAdults = parcel.readInt()
            val noOfChildren = parcel.readInt()
            val isChildAgeListPresent = parcel.readInt()
            var childAgeList: MutableList<Int>? = null
            if (isChildAgeListPresent != 0) {
                val childAgeListLen = parcel.readInt()
                childAgeList = java.util.ArrayList(childAgeListLen)
                for (i in 0 until childAgeListLen) {
                    childAgeList.add(parcel.readInt())
                }
            }
            val postcode = parcel.readString()!!
            val areaInfo = parcelableCreator<AreaInfo>().createFromParcel(parcel)
            val price = Price.CREATOR.createFromParcel(parcel)
            val providerName: String? = parcel.readString()
            val reservationId = parcel.readString()!!
            // The cast throws ClassCastException if the deserialized object is not a
            // ZonedDateTime.
            val reservedZonedDateTime = parcel.readSerializable() as ZonedDateTime
            val userCurrencyRefundAmount = parcel.readDouble()

            // The four nullable amounts are read in the order they were written: previous user,
            // previous provider, total user, total provider.
            val isPreviousPenaltyAmountUserPresent = parcel.readInt()
            val previousPenaltyAmountUser: Double? =
                if (isPreviousPenaltyAmountUserPresent == 0) null else parcel.readDouble()

            val isPreviousPenaltyAmountProviderPresent = parcel.readInt()
            val previousPenaltyAmountProvider: Double? =
                if (isPreviousPenaltyAmountProviderPresent == 0) null else parcel.readDouble()

            val isTotalPenaltyAmountUserPresent = parcel.readInt()
            val totalPenaltyAmountUser: Double? =
                if (isTotalPenaltyAmountUserPresent == 0) null else parcel.readDouble()

            val isTotalPenaltyAmountProviderPresent = parcel.readInt()
            val totalPenaltyAmountProvider: Double? =
                if (isTotalPenaltyAmountProviderPresent == 0) null else parcel.readDouble()

            val isTotalPenaltyBreakdownPresent = parcel.readInt()
            var totalPenaltyBreakdowns: MutableList<TotalPenaltyBreakdown>? = null
            if (isTotalPenaltyBreakdownPresent != 0) {
                val totalPenaltyBreakdownLen = parcel.readInt()
                totalPenaltyBreakdowns = java.util.ArrayList(totalPenaltyBreakdownLen)
                for (i in 0 until totalPenaltyBreakdownLen) {
                    totalPenaltyBreakdowns.add(
                        parcelableCreator<TotalPenaltyBreakdown>().createFromParcel(
                            parcel
                        )
                    )
                }
            }

            val isAppliedCancelPolicyPresent = parcel.readInt()
            val appliedCancelPolicy: AppliedPenalty? =
                if (isAppliedCancelPolicyPresent == 0) null else AppliedPenalty.CREATOR.createFromParcel(
                    parcel
                )
            // A flag of 1 gives true and 0 gives false.
            val isChangeable: Boolean = parcel.readInt() != 0

            // Arguments are passed by position in primary-constructor order. Several share a type,
            // such as the Strings and the Double? amounts, so swapping two would still compile but
            // would assign the wrong values.
            return CancellationStep1Response(
                contractType,
                timeZoneData,
                noOfItems,
                arrivalTime,
                bedSizes,
                bookingId,
                checkInDate,
                checkInTime,
                lastCheckInTime,
                checkOutDate,
                checkOutTime,
                creditCard,
                currencies,
                cancellationPenalties,
                itemName,
                itemNameGoogleTranslated,
                itemPlanName,
                itemPlanNameGoogleTranslated,
                cancellationRemarks,
                cancellationRemarksTranslationType,
                media,
                noOfAdults,
                noOfChildren,
                childAgeList,
                postcode,
                areaInfo,
                price,
                providerName,
                reservationId,
                reservedZonedDateTime,
                userCurrencyRefundAmount,
                previousPenaltyAmountUser,
                previousPenaltyAmountProvider,
                totalPenaltyAmountUser,
                totalPenaltyAmountProvider,
                totalPenaltyBreakdowns,
                appliedCancelPolicy,
                isChangeable
            )
        }

        /**
         * Returns an array of size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CancellationStep1Response?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationStep1Response> = Creator()
    }
}
