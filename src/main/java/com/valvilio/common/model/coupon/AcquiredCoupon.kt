/*
 * Holds one coupon as shown in the acquired coupon list and moves it between Android components
 * with a hand-written Parcelable scheme. writeToParcel lays the fields out in a fixed order, with
 * a leading 0/1 int before each nullable enum, Boolean, nested object or provider list.
 * Creator.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered must change both methods together. Equality compares most display and state fields but
 * hashes on id alone. defaultCoupon builds an instance with empty or neutral values, and
 * toEntityForRequest turns a coupon into the request for a provider search.
 */
package com.valvilio.common.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponProviderUsageEntity
import com.valvilio.common.typeadapters.ZonedDateTimeTypeAdapter
import com.valvilio.common.utils.enums.ProviderType
import org.threeten.bp.ZonedDateTime
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import kotlinx.parcelize.parcelableCreator

/**********************************************************************
 * Description:
 * Coupon with properties specific to the acquired coupon list
 *********************************************************************/
data class AcquiredCoupon(
    val id: String,
    val contractType: ProviderType?,
    val couponTitle: String,
    val couponSubProviderTitle: String,
    val couponSubTitle: String,
    val couponDateTitle: String,
    val couponActionButtonType: CouponActionButtonType?,
    val couponActionButtonTitle: String,
    val couponActionButtonDeepLink: String,
    val campaignUrl: String?,
    val isSaved: Boolean,
    val isAcquired: Boolean,
    var isExpanded: Boolean,
    val couponDetailItems: List<Pair<String, String>>,
    val couponConditions: CouponConditions,
    val providerId: String?,
    val couponResourceData: CouponResourceData? = null,
    val couponActionButtonCampaignTitle: Boolean = false,
    val usedByMember: Int,
    val totalUsage: Int,
    val representativeFeatureName: String?,
    val offerType: String?,
    val isExpired: Boolean?,
    val expirationReason: String?,
    val usedByProvider: List<CouponProviderUsageEntity>?,
    val applicableMarkets: List<String>?,
    val applicationTypes: List<String>?,
    val localCurrency: String?,
    var isWarningNeedToDisplay: Boolean? = false,
    @JsonAdapter(ZonedDateTimeTypeAdapter::class)
    val promotionStart: ZonedDateTime? = null,
    @JsonAdapter(ZonedDateTimeTypeAdapter::class)
    val promotionEnd: ZonedDateTime? = null
) : Parcelable {
    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Hashes on id alone, which stays consistent with equals because any two equal coupons already
     * share an id; two coupons with the same id but different titles share a hash yet compare
     * unequal.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
    /**
     * Compares fields one by one and returns at the first difference. couponSubProviderTitle,
     * applicableMarkets, applicationTypes, localCurrency and isWarningNeedToDisplay are also not
     * compared, so coupons that differ only in those are equal. Because isExpanded is a var that
     * is compared, toggling it changes equality with an earlier copy but leaves hashCode
     * unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the exact class rather than using is, so only another AcquiredCoupon gets past
        // this line and the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        val nc = other as AcquiredCoupon
        if (id != nc.id) return false
        if (couponTitle != nc.couponTitle) return false
        if (contractType != nc.contractType) return false
        if (couponSubTitle != nc.couponSubTitle) return false
        if (couponDateTitle != nc.couponDateTitle) return false
        if (couponActionButtonType != nc.couponActionButtonType) return false
        if (couponActionButtonTitle != nc.couponActionButtonTitle) return false
        if (couponActionButtonDeepLink != nc.couponActionButtonDeepLink) return false
        if (campaignUrl != nc.campaignUrl) return false
        if (isSaved != nc.isSaved) return false
        if (isExpanded != nc.isExpanded) return false
        if (couponDetailItems != nc.couponDetailItems) return false
        if (couponConditions != nc.couponConditions) return false
        if (providerId != nc.providerId) return false
        if (couponResourceData != nc.couponResourceData) return false
        if (promotionStart != nc.promotionStart) return false
        if (promotionEnd != nc.promotionEnd) return false
        if (couponActionButtonCampaignTitle != nc.couponActionButtonCampaignTitle) return false
        if (usedByMember != nc.usedByMember) return false
        if (totalUsage != nc.totalUsage) return false
        if (representativeFeatureName != nc.representativeFeatureName) return false
        if (offerType != nc.offerType) return false
        if (isExpired != nc.isExpired) return false
        if (expirationReason != nc.expirationReason) return false
        if (usedByProvider != nc.usedByProvider) return false
        // isAcquired is ignored in equality
        return true
    }

    /**
     * Writes every field in the order Creator.createFromParcel reads it. Nullable values the
     * Parcel cannot mark by itself get a presence int first. For example, a null contractType
     * writes just 0, while DIRECT writes 1 and then the string DIRECT, and the reader checks the
     * int before deciding whether to read a name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Enums travel by name, so valueOf on the reading side must find a constant with exactly
        // that name.
        if (contractType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(contractType.name)
        }
        parcel.writeString(couponTitle)
        parcel.writeString(couponSubProviderTitle)
        parcel.writeString(couponSubTitle)
        parcel.writeString(couponDateTitle)
        if (couponActionButtonType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(couponActionButtonType.name)
        }
        parcel.writeString(couponActionButtonTitle)
        parcel.writeString(couponActionButtonDeepLink)
        // campaignUrl needs no flag because writeString records null itself and readString returns
        // it.
        parcel.writeString(campaignUrl)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isAcquired) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
        // The count goes first so the reader knows how many entries follow; each Pair is then
        // written as a Serializable object.
        parcel.writeInt(couponDetailItems.size)
        for (item in couponDetailItems) {
            parcel.writeSerializable(item)
        }
        // couponConditions is non-null, so it is written with no presence flag and read back
        // directly through CouponConditions.CREATOR.
        couponConditions.writeToParcel(parcel, flags)
        parcel.writeString(providerId)
        if (couponResourceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            couponResourceData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (couponActionButtonCampaignTitle) 1 else 0)
        parcel.writeInt(usedByMember)
        parcel.writeInt(totalUsage)
        parcel.writeString(representativeFeatureName)
        parcel.writeString(offerType)

        // A nullable Boolean takes two ints when present, which keeps its three states apart:
        // false writes 1 then 0, true writes 1 then 1, and null writes only 0.
        if (isExpired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpired) 1 else 0)
        }

        parcel.writeString(expirationReason)

        // Writes the presence flag, then the size, then each entry's own parcel data. An empty
        // list writes 1 and 0, unlike null, which writes only 0.
        if (usedByProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usedByProvider.size)
            for (item in usedByProvider) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeStringList marks a null list itself, so createStringArrayList on the reading side
        // returns null without an extra flag.
        parcel.writeStringList(applicableMarkets)
        parcel.writeStringList(applicationTypes)
        parcel.writeString(localCurrency)
        if (isWarningNeedToDisplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! only restates the null check above, because a var property is not smart-cast.
            parcel.writeInt(if (isWarningNeedToDisplay!!) 1 else 0)
        }
        // ZonedDateTime is Serializable. A null is written as a null marker, and readSerializable
        // returns null for it.
        parcel.writeSerializable(promotionStart)
        parcel.writeSerializable(promotionEnd)
    }

    /**
     * Lists every field, including those left out of equals, so a log line shows the full state.
     */
    override fun toString(): String {
        return "AcquiredCoupon(id=$id, contractType=$contractType, couponTitle=$couponTitle, " +
                "couponSubProviderTitle=$couponSubProviderTitle, couponSubTitle=$couponSubTitle,"+
                " couponDateTitle=$couponDateTitle, couponActionButtonType=$couponActionButtonType," +
                " couponActionButtonTitle=$couponActionButtonTitle, "+
                "couponActionButtonDeepLink=$couponActionButtonDeepLink, campaignUrl=$campaignUrl, " +
                "isSaved=$isSaved, isAcquired=$isAcquired, isExpanded=$isExpanded, couponDetailItems=$couponDetailItems, "+
                "couponConditions=$couponConditions, providerId=$providerId, couponResourceData=$couponResourceData, " +
                "couponActionButtonCampaignTitle=$couponActionButtonCampaignTitle, usedByMember=$usedByMember, "+
                "totalUsage=$totalUsage, representativeFeatureName=$representativeFeatureName, offerType=$offerType, " +
                "isExpired=$isExpired, expirationReason=$expirationReason, usedByProvider=$usedByProvider," +
                " applicableMarkets=$applicableMarkets, applicationTypes=$applicationTypes, localCurrency=$localCurrency, " +
                "isWarningNeedToDisplay=$isWarningNeedToDisplay, promotionStart=$promotionStart, promotionEnd=$promotionEnd)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcquiredCoupon> = Creator()

        /**
         * Arguments are positional and follow constructor order exactly, so a new constructor
         * parameter shifts every later value here. The result has an empty id and titles,
         * ProviderType.DIRECT, no action button type, zero usage counts, false flags,
         * CouponConditions.emptyCondition() and null for the optional lists, provider id, resource
         * data and promotion dates.
         */
        fun defaultCoupon(): AcquiredCoupon = AcquiredCoupon("", ProviderType.DIRECT, "", "",
            "", "", null, "", "", null, false, false, false, emptyList(),
            CouponConditions.emptyCondition(), null, null, false,0,0,"","",
            false,"", null, null, null, null, false, null, null
        )
    }

    /**
     * Mirrors writeToParcel step by step. Each read consumes exactly what the matching write
     * produced, so one missing or extra read shifts every later field.
     */
    class Creator : Parcelable.Creator<AcquiredCoupon> {
        override fun createFromParcel(parcel: Parcel): AcquiredCoupon {
            // These !! reads are for fields written from non-null Strings, so a null here throws a
            // NullPointerException rather than building a coupon with a missing value.
            val id = parcel.readString()!!
            val contractType = if (parcel.readInt() == 0) {
                null
            } else {
                ProviderType.valueOf(parcel.readString()!!)
            }
            val couponTitle = parcel.readString()!!
            val couponSubProviderTitle = parcel.readString()!!
            val couponSubTitle = parcel.readString()!!
            val couponDateTitle = parcel.readString()!!
            val couponActionButtonType = if (parcel.readInt() == 0) {
                null
            } else {
                CouponActionButtonType.valueOf(parcel.readString()!!)
            }
            val couponActionButtonTitle = parcel.readString()!!
            val couponActionButtonDeepLink = parcel.readString()!!
            val campaignUrl = parcel.readString()
            val isSaved = parcel.readInt() != 0
            val isAcquired = parcel.readInt() != 0
            val isExpanded = parcel.readInt() != 0
            // Pre-sizes the list with the written count and then reads that many Pairs; the cast
            // is unchecked because readSerializable returns only a Serializable.
            val couponDetailItemsSize = parcel.readInt()
            val couponDetailItems = ArrayList<Pair<String, String>>(couponDetailItemsSize)
            repeat(couponDetailItemsSize){
                @Suppress("UNCHECKED_CAST")
                couponDetailItems.add(parcel.readSerializable() as Pair<String, String>)
            }
            val couponConditions = CouponConditions.CREATOR.createFromParcel(parcel)
            val providerId = parcel.readString()
            val couponResourceData = if (parcel.readInt() == 0) {
                null
            } else {
                CouponResourceData.CREATOR.createFromParcel(parcel)
            }
            val couponActionButtonCampaignTitle = parcel.readInt() != 0
            val usedByMember = parcel.readInt()
            val totalUsage = parcel.readInt()
            val representativeFeatureName = parcel.readString()
            val offerType = parcel.readString()
            // Reads the presence int first and reads the value int only when the flag is non-zero,
            // matching the two-int layout written for isExpired.
            val isExpired = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val expirationReason = parcel.readString()
            // Any non-zero flag counts as present. The size is then read, followed by that many
            // entries built through the creator that parcelableCreator finds for
            // CouponProviderUsageEntity.
            val usedByProvider: List<CouponProviderUsageEntity>?

            when (parcel.readInt()) {
                0 -> usedByProvider = null
                else -> {
                    val size = parcel.readInt()
                    val usedByProviderData = ArrayList<CouponProviderUsageEntity>(size)
                    repeat(size){ usedByProviderData.add(parcelableCreator<CouponProviderUsageEntity>().createFromParcel(parcel)) }
                    usedByProvider = usedByProviderData
                }
            }

            val applicableMarkets = parcel.createStringArrayList()
            val applicationTypes = parcel.createStringArrayList()
            val localCurrency = parcel.readString()
            // Uses the same two-int decoding as isExpired, so a coupon written with the default
            // false comes back false, not null.
            val isWarningNeedToDisplay = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Casts to a nullable ZonedDateTime so a null marker written for a missing promotion
            // date reads back as null.
            val promotionStart =parcel.readSerializable() as ZonedDateTime?
            val promotionEnd = parcel.readSerializable() as ZonedDateTime?

            return AcquiredCoupon(
                id, contractType, couponTitle, couponSubProviderTitle, couponSubTitle, couponDateTitle,
                couponActionButtonType, couponActionButtonTitle, couponActionButtonDeepLink, campaignUrl,
                isSaved, isAcquired, isExpanded, couponDetailItems, couponConditions, providerId,
                couponResourceData, couponActionButtonCampaignTitle, usedByMember, totalUsage,
                representativeFeatureName, offerType, isExpired, expirationReason, usedByProvider,
                applicableMarkets, applicationTypes, localCurrency,isWarningNeedToDisplay,
                  promotionStart, promotionEnd
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects for typed array reads.
         */
        override fun newArray(size: Int): Array<AcquiredCoupon?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Builds the search-providers request from only the id and the applicable area in
 * couponConditions; every other field is dropped.
 */
fun AcquiredCoupon.toEntityForRequest() = CouponRequestForSearchProvidersEntity(
    id,
    couponConditions.applicableArea
)
