/*
 * Holds a large parcelable record of a stay's dates, guests, pricing details, taxes, points,
 * provider texts, media and policies, and moves it between Android components through a Parcel.
 * writeToParcel writes every field in constructor order, and the Parcel constructor reads them
 * back positionally in that exact order, so a field added to one must be added at the same place
 * in the other. Nullable values travel as a 0/1 presence flag followed by the value, and lists add
 * a size and per-element flags. setGuestList fills placeholder guests into pricingDetails in
 * place. The extension functions at the end derive a media list and child option counts from the
 * fields.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Capacity
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.RoomSize
import com.valvilio.common.entities.common.TaxFee
import timber.log.Timber
import kotlinx.parcelize.parcelableCreator

@Keep
data class BookingStep1Response(val allowPointUsage: Boolean?,
                                val memberInformation: MemberInformation?,
                                var cancelPolicyDetails: List<CancelPolicyDetail?>?,
                                val checkInDate: String?,
                                val checkOutDate: String?,
                                val childAges: List<Int?>?,
                                var extraRateForAges: List<ExtraRateForAgesItem>?,
                                val featureGroups: List<FeatureGroup?>?,
                                val pointUnitOfUsage: Int,
                                val itemName: String?,
                                val itemVisualContent: List<Media?>?,
                                val visualContent: List<Media?>?,
                                val bedSizes: List<BedSize?>?,
                                val roomSize: RoomSize?,
                                val capacity: Capacity?,
                                val itemView: FeatureGroup.ItemView?,
                                val providerLastCheckInTime: String?,
                                val noOfAdults: Int?,
                                var pricingDetails: ArrayList<BookingPricePlanItem?>?,
                                val providerCurrency: String,
                                val userCurrency: String,
                                val providerName: String?,
                                val providerNotices: List<String?>?,
                                val providerCategories: List<String?>?,
                                val providerCheckInTime: String?,
                                val providerCheckOutTime: String?,
                                val ratePlanName: String?,
                                val ratePlanDescription: String?,
                                val isRatePlanTextsGoogleTranslated: Boolean,
                                val providerQuestions: List<ProviderQuestionsItem?>?,
                                val isNoticesGoogleTranslated: Boolean,
                                val roomCount: Int,
                                val stepId: String,
                                var includeTax: Set<TaxFee>?,
                                var excludeTax: Set<TaxFee>?,
                                var totalEarnedPoints: EarnedPoint?,
                                var totalPriceInProviderCurrency: Double?,
                                var totalPriceInUserCurrency: Double?,
                                var totalPriceUserAfterDiscount: Double?,
                                val userTimeZone: String?,
                                val areaInfo: AreaInfo,
                                var expectedArrivalTime: String?,
                                var specialRequest: String?,
                                var isPointChecked: Boolean,
                                var arrivalTime: String?,
                                val providerCategory: String?,
                                val providerToUserCurrencyExchangeRate: Float,
                                val providerChildAgeTo: Int,
                                val providerTaxRate: Int,
                                val providerPriceRoundPosition: Int,
                                val isSmokingAllowed: Boolean = false,
                                var acquiredSalesPromotionApplied: Boolean = false,
                                var acquiredSalesPromotionId: String? = null,
                                val nonMemberApplicantEmail: String?,
                                val displayPointDisclaimer: Boolean?,
                                val provider: BookingProvider?,
                                val ratePlan: BookingProvider?,
                                val item: BookingProvider?,
                                val appliedBinRestrictedCouponId: String?,
                                val isRefundable: Boolean,
                                val contractType: String,
                                val cancellationRemarksTranslationType: CancellationRemarksTranslationType?,
                                val noOfChildBedSharingAvailable: Int?,
                                val isOnlyChildNonBedOptionsAvailable: Boolean = false
                                ) : Parcelable {

    // Parcels a nullable list of nullable FeatureGroup entries with the same layout
    // BookingProvider uses: a presence flag, the size, then a flag and the group's data for each
    // element.
    @Keep
    data class Provider( val featureGroups: List<FeatureGroup?>?) : Parcelable {

        /**
         * Reads the outer flag first, and reads the size only when that flag is non-zero; each
         * element then consumes its own flag before FeatureGroup.CREATOR reads its data.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt().let { size ->
                        ArrayList<FeatureGroup?>(size).apply {
                            // The ArrayList is created with the written size as its capacity, and
                            // repeat reads exactly that many elements, so the parcel position ends
                            // right after this list.
                            repeat(size) { add(if (parcel.readInt() == 0) null else FeatureGroup.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                })

        /**
         * Example: [g, null] is written as 1, 2, 1, g's data, 0, which the Parcel constructor
         * turns back into a two-element list with a null second entry.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (featureGroups == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(featureGroups.size)
                for (featureGroup in featureGroups) {
                    if (featureGroup == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        featureGroup.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR gives the class the static CREATOR field Android
         * looks up when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Provider> {
            override fun createFromParcel(parcel: Parcel): Provider {
                return Provider(parcel)
            }

            override fun newArray(size: Int): Array<Provider?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Parcels the member's point balances as a nullable list of nullable EarnedPoint entries,
    // using the same flag, size and per-element flag layout; each present entry is written and
    // read by EarnedPoint itself.
    data class MemberInformation(val points: List<EarnedPoint?>?) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                    // A zero flag yields null without reading a size; an empty list writes flag 1
                    // and size 0, and it comes back as an empty list, not null.
                    if (it == 0) null else parcel.readInt().let { size ->
                        ArrayList<EarnedPoint?>(size).apply {
                            repeat(size) { add(if (parcel.readInt() == 0) null else EarnedPoint.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                })

        /**
         * Writes 0 for null points; otherwise it writes 1, the size, and for each entry a flag
         * followed by EarnedPoint's own data, mirroring the constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (points == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(points.size)
                for (point in points) {
                    if (point == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        point.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MemberInformation> {
            override fun createFromParcel(parcel: Parcel): MemberInformation {
                return MemberInformation(parcel)
            }

            override fun newArray(size: Int): Array<MemberInformation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fills every pricing detail that has no guests yet with placeholder guests;
     * only the first guest of the first entry gets the given name.
     */
    fun setGuestList(firstName: String?, lastName: String?) {
        // Entries are walked by index, and the index is passed as the first two GuestsItem
        // arguments and decides which entry gets the given name.
        pricingDetails?.forEachIndexed { id, item ->
            Timber.i("for each loop := $id : ${item?.guests}")
            // Entries that already have a guest list are left unchanged, and a null entry is
            // effectively skipped because every following call on it is a safe call.
            if (item?.guests == null) {
                // The list is assigned before adding, so the item?.guests?.add calls below have a
                // target.
                item?.guests = arrayListOf()
                // When BuildFeature.isLuxury() is true, each entry gets a single guest and
                // childAges is not used.
                if (BuildFeature.isLuxury()) {
                    // Only index 0 carries firstName and lastName; every other entry gets a guest
                    // with null names.
                    if (id == 0) item?.guests?.add(GuestsItem(id, id, firstName,
                            lastName, true, "", "", null, "", "", false))
                    else item?.guests?.add(GuestsItem(id, id, null, null,
                            true, "", "", null, "", "", false))

                } else {
                    // This local shadows the roomCount property and holds noOfAdults, falling back
                    // to 1 when that is null, so one guest is made per adult.
                    val roomCount = noOfAdults ?: 1
                    for (roomId in 1..roomCount) {
                        // Only the first adult of entry 0 gets the names, and the fifth argument
                        // is true only for the first adult of each entry. Example: noOfAdults 2
                        // and childAges [5, null, 8] give entry 0 a named adult, an unnamed adult,
                        // then children aged 5 and 8, and entry 1 gets the same guests without
                        // names.
                        if (id == 0 && roomId == 1) item?.guests?.add(GuestsItem(id, id, firstName,
                                lastName, roomId == 1, "", "", null, "", "", false))
                        else item?.guests?.add(GuestsItem(id, id, null,
                                null, roomId == 1, "", "", null, "", "", false))
                    }
                    // Null ages are dropped, and each remaining age becomes one unnamed guest with
                    // the age as the eighth argument and false as the fifth.
                    childAges?.filterNotNull()?.forEach { roomId ->
                        item?.guests?.add(GuestsItem(id, id, null,
                                null, false, "", "", roomId, "", "", false))
                    }
                }

            }
        }
    }

    // Reads the fields in the order written by writeToParcel.
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else MemberInformation.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<CancelPolicyDetail?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else CancelPolicyDetail.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Int?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else parcel.readInt()) } } } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<ExtraRateForAgesItem>(size).apply { repeat(size) { add(parcelableCreator<ExtraRateForAgesItem>().createFromParcel(parcel)) } } } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<FeatureGroup?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else FeatureGroup.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Media?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Media?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<BedSize?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else BedSize.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readInt().let { if (it == 0) null else RoomSize.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else Capacity.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else FeatureGroup.ItemView.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<BookingPricePlanItem?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else parcelableCreator<BookingPricePlanItem>().createFromParcel(parcel)) } } } },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<ProviderQuestionsItem?>(size).apply { repeat(size) { add(if (parcel.readInt() == 0) null else ProviderQuestionsItem.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> LinkedHashSet<TaxFee>(size).apply { repeat(size) { add(parcelableCreator<TaxFee>().createFromParcel(parcel)) } } } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> LinkedHashSet<TaxFee>(size).apply { repeat(size) { add(parcelableCreator<TaxFee>().createFromParcel(parcel)) } } } },
            parcel.readInt().let { if (it == 0) null else EarnedPoint.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readString(),
            parcelableCreator<AreaInfo>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else BookingProvider.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else BookingProvider.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else BookingProvider.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else CancellationRemarksTranslationType.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt() != 0)

    // Writes fields in constructor parameter order, which the Parcel constructor above mirrors
    // read for read. Moving or adding a write without the matching read shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes two ints: a presence flag, then 1 or 0 for the value.
        if (allowPointUsage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowPointUsage) 1 else 0)
        }
        // Nested objects write their own data after the 1 flag, so the reader must call the
        // matching creator at exactly this point.
        if (memberInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            memberInformation.writeToParcel(parcel, flags)
        }
        if (cancelPolicyDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart cast after the null check;
            // the same holds for the other var fields below.
            parcel.writeInt(cancelPolicyDetails!!.size)
            for (cancelPolicyDetail in cancelPolicyDetails!!) {
                if (cancelPolicyDetail == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    cancelPolicyDetail.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        // Null ages inside the list keep their own 0 flag, so element positions are preserved on
        // reading.
        if (childAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childAges.size)
            for (childAge in childAges) {
                if (childAge == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(childAge)
                }
            }
        }
        if (extraRateForAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Elements are non-null, so there is no per-element flag here, and the reader likewise
            // reads items directly with parcelableCreator.
            parcel.writeInt(extraRateForAges!!.size)
            for (extraRateForAgesItem in extraRateForAges!!) {
                extraRateForAgesItem.writeToParcel(parcel, flags)
            }
        }
        if (featureGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featureGroups.size)
            for (featureGroup in featureGroups) {
                if (featureGroup == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    featureGroup.writeToParcel(parcel, flags)
                }
            }
        }
        // Non-null Int fields are written bare, with no presence flag.
        parcel.writeInt(pointUnitOfUsage)
        parcel.writeString(itemName)
        // itemVisualContent and visualContent use identical layouts, so they must stay in this
        // order; the reader cannot tell them apart.
        if (itemVisualContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemVisualContent.size)
            for (media in itemVisualContent) {
                if (media == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    media.writeToParcel(parcel, flags)
                }
            }
        }
        if (visualContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visualContent.size)
            for (media in visualContent) {
                if (media == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    media.writeToParcel(parcel, flags)
                }
            }
        }
        if (bedSizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedSizes.size)
            for (bedSize in bedSizes) {
                if (bedSize == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    bedSize.writeToParcel(parcel, flags)
                }
            }
        }
        // Single nested objects such as roomSize, capacity and itemView use just a flag, with no
        // size.
        if (roomSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomSize.writeToParcel(parcel, flags)
        }
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            capacity.writeToParcel(parcel, flags)
        }
        if (itemView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemView.writeToParcel(parcel, flags)
        }
        parcel.writeString(providerLastCheckInTime)
        if (noOfAdults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfAdults)
        }
        // pricingDetails is written as it stands at call time, after any in-place changes such as
        // those setGuestList makes.
        if (pricingDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pricingDetails!!.size)
            for (pricingDetail in pricingDetails!!) {
                if (pricingDetail == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    pricingDetail.writeToParcel(parcel, flags)
                }
            }
        }
        // providerCurrency and userCurrency are non-null and are read back with !!, so they must
        // not be null when written.
        parcel.writeString(providerCurrency)
        parcel.writeString(userCurrency)
        parcel.writeString(providerName)
        // Parcel.writeStringList records a null list itself, and createStringArrayList returns
        // null for it, so no separate presence flag is written.
        parcel.writeStringList(providerNotices)
        parcel.writeStringList(providerCategories)
        parcel.writeString(providerCheckInTime)
        parcel.writeString(providerCheckOutTime)
        parcel.writeString(ratePlanName)
        parcel.writeString(ratePlanDescription)
        // Booleans that are not nullable take a single int, 1 or 0.
        parcel.writeInt(if (isRatePlanTextsGoogleTranslated) 1 else 0)
        if (providerQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerQuestions.size)
            for (providerQuestionsItem in providerQuestions) {
                if (providerQuestionsItem == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    providerQuestionsItem.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(if (isNoticesGoogleTranslated) 1 else 0)
        parcel.writeInt(roomCount)
        parcel.writeString(stepId)
        if (includeTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The set is written in its iteration order, and the reader rebuilds it as a
            // LinkedHashSet, which keeps that order.
            parcel.writeInt(includeTax!!.size)
            for (taxFee in includeTax!!) {
                taxFee.writeToParcel(parcel, flags)
            }
        }
        if (excludeTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(excludeTax!!.size)
            for (taxFee in excludeTax!!) {
                taxFee.writeToParcel(parcel, flags)
            }
        }
        if (totalEarnedPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalEarnedPoints?.writeToParcel(parcel, flags)
        }
        if (totalPriceInProviderCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Optional prices are a flag followed by a Double, so a price of 0.0 still writes flag
            // 1 and zero and missing stay distinct.
            parcel.writeDouble(totalPriceInProviderCurrency!!)
        }
        if (totalPriceInUserCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPriceInUserCurrency!!)
        }
        if (totalPriceUserAfterDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPriceUserAfterDiscount!!)
        }
        parcel.writeString(userTimeZone)
        // areaInfo is non-null and written without a flag, and the reader calls its creator
        // unconditionally.
        areaInfo.writeToParcel(parcel, flags)
        parcel.writeString(expectedArrivalTime)
        parcel.writeString(specialRequest)
        parcel.writeInt(if (isPointChecked) 1 else 0)
        parcel.writeString(arrivalTime)
        parcel.writeString(providerCategory)
        parcel.writeFloat(providerToUserCurrencyExchangeRate)
        parcel.writeInt(providerChildAgeTo)
        parcel.writeInt(providerTaxRate)
        parcel.writeInt(providerPriceRoundPosition)
        parcel.writeInt(if (isSmokingAllowed) 1 else 0)
        parcel.writeInt(if (acquiredSalesPromotionApplied) 1 else 0)
        // Nullable strings need no flag, since writeString and readString carry null themselves.
        parcel.writeString(acquiredSalesPromotionId)
        parcel.writeString(nonMemberApplicantEmail)
        // displayPointDisclaimer uses the two-int nullable Boolean form, so a false value writes 1
        // then 0.
        if (displayPointDisclaimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (displayPointDisclaimer) 1 else 0)
        }
        // provider, ratePlan and item each use the BookingProvider layout behind their own flag,
        // and their order must match the reader's three BookingProvider reads.
        if (provider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            provider.writeToParcel(parcel, flags)
        }
        if (ratePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratePlan.writeToParcel(parcel, flags)
        }
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(appliedBinRestrictedCouponId)
        parcel.writeInt(if (isRefundable) 1 else 0)
        parcel.writeString(contractType)
        if (cancellationRemarksTranslationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum travels by name and is rebuilt with valueOf, which throws if
            // CancellationRemarksTranslationType has no constant with that name.
            parcel.writeString(cancellationRemarksTranslationType?.name)
        }
        // noOfChildBedSharingAvailable is written as a flag then its value, so 0 and null stay
        // distinct.
        if (noOfChildBedSharingAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfChildBedSharingAvailable)
        }
        // This is the last write, and the reader's final readInt must correspond to it.
        parcel.writeInt(if (isOnlyChildNonBedOptionsAvailable) 1 else 0)
    }

    override fun describeContents() = 0

    // Named CREATOR so Android finds it as the static CREATOR field; createFromParcel delegates to
    // the positional Parcel constructor.
    companion object CREATOR : Parcelable.Creator<BookingStep1Response> {
        override fun createFromParcel(parcel: Parcel) = BookingStep1Response(parcel)
        /**
         * newArray only allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<BookingStep1Response>(size)
    }
}

/**
 * Uses itemVisualContent when it is non-null and non-empty, else visualContent, else an empty
 * list, dropping null entries in each case. Example: itemVisualContent [null] is non-empty, so the
 * result is an empty list and visualContent is not consulted.
 */
fun BookingStep1Response.getMediaList(): List<Media> {
    return itemVisualContent?.takeUnless { it.isNullOrEmpty() }
        ?.filterNotNull()
        ?: visualContent?.filterNotNull() ?: emptyList()
}

/**
 * Returns null when extraRateForAges is null; otherwise it sums, per entry, the options that are
 * both selected and isWithBed(), counting a null or empty option list as 0. Example: one entry
 * with options [selected with bed, selected without bed] and one with null options give 1.
 */
fun BookingStep1Response.getSelectedChildOptionBedNum(): Int? {
    return extraRateForAges?.sumOf { option ->
        option.options?.takeUnless { it.isNullOrEmpty() }?.count { it.selected && it.isWithBed() } ?: 0
    }
}

/**
 * True when no option in any entry is selected, including when extraRateForAges is null or empty.
 * Example: one selected option anywhere makes the sum 1 and the result false.
 */
fun BookingStep1Response.isNoChildOptionSelected(): Boolean {
    return (extraRateForAges?.sumOf { option ->
        option.options?.takeUnless { it.isNullOrEmpty() }?.count { it.selected } ?: 0
    } ?: 0) == 0
}
