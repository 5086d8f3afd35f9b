/*
 * Carries a coupon's display text, conditions, dates, usage counts and provider data, and moves it
 * between Android components by writing and reading it through a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle every field in the same order, since a
 * Parcel holds no field names. Each nullable nested object, the usedByProvider list, the warning
 * flag and the contract type get an int flag before their payload: 0 means null, and a non-zero
 * flag means a value follows.
 */
package com.valvilio.common.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.coupon.CouponProviderUsageEntity
import com.valvilio.common.entities.coupon.IncentiveAmountEntity
import com.valvilio.common.utils.enums.ProviderType
import java.io.Serializable
import org.threeten.bp.ZonedDateTime
import kotlinx.parcelize.parcelableCreator

/**
 * Applicable coupon model.
 *
 * @property usedByProvider list of used provider for this coupon
 * @property applicableMarkets list of markets where coupon can be used
 */
data class ApplicableCoupon(
    val couponDetailItems: List<Pair<String, String>>,
    val couponConditions: CouponConditions,
    val error: String?,
    val incentiveAmount: IncentiveAmountEntity?,
    val promotionEnd: ZonedDateTime?,
    val promotionStart: ZonedDateTime?,
    val couponTitle: String,
    val couponSubProviderTitle: String,
    val couponSubTitle: String,
    val couponDateTitle: String,
    val providerId: String?,
    val usedByMember: Int,
    val totalUsage: Int,
    val representativeFeatureName: String?,
    val offerType: String?,
    val usedByProvider: List<CouponProviderUsageEntity>?,
    val applicableMarkets: List<String>?,
    val localCurrency : String?,
    val isWarningNeedToDisplay: Boolean? = false,
    val applicationTypes : List<String>?,
    val contractType : ProviderType?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicableCoupon> =
            object : Parcelable.Creator<ApplicableCoupon> {
                override fun createFromParcel(parcel: Parcel): ApplicableCoupon {
                    // The count written first tells how many Serializable pairs follow, so a list
                    // of 2 items is read as 2 followed by two serialized pairs.
                    val couponDetailItemsSize = parcel.readInt()
                    val couponDetailItems = List(couponDetailItemsSize) {
                        parcel.readSerializable() as Pair<String, String>
                    }
                    // No presence flag precedes CouponConditions, because writeToParcel always
                    // writes it for this non-null property.
                    val couponConditions = CouponConditions.CREATOR.createFromParcel(parcel)
                    val error: String? = parcel.readString()
                    // The int is the flag written in writeToParcel: 0 means null, 1 means an
                    // IncentiveAmountEntity payload follows.
                    val incentiveAmount =
                        if (parcel.readInt() == 0) null
                        else IncentiveAmountEntity.CREATOR.createFromParcel(parcel)
                    // readSerializable gives null back when null was written, so an unset date
                    // survives the round trip without a separate flag.
                    val promotionEnd = parcel.readSerializable() as ZonedDateTime? // Cast to nullable type
                    val promotionStart = parcel.readSerializable() as ZonedDateTime? // Cast to nullable type
                    val couponTitle = parcel.readString()!!
                    val couponSubProviderTitle = parcel.readString()!!
                    val couponSubTitle = parcel.readString()!!
                    val couponDateTitle = parcel.readString()!!
                    val providerId = parcel.readString()
                    val usedByMember = parcel.readInt()
                    val totalUsage = parcel.readInt()
                    val representativeFeatureName = parcel.readString()
                    val offerType = parcel.readString()
                    // Two ints come before the entries: the flag and then the size. A list of 3
                    // providers reads as 1, 3 and then three entity payloads.
                    val usedByProvider =
                        when {
                            parcel.readInt() == 0 -> null
                            else -> {
                                val usedByProviderSize = parcel.readInt()
                                // The size is passed as a capacity hint and also drives the repeat
                                // loop.
                                buildList<CouponProviderUsageEntity>(usedByProviderSize) {
                                    repeat(usedByProviderSize) {
                                        add(parcelableCreator<CouponProviderUsageEntity>().createFromParcel(parcel))
                                    }
                                }
                            }
                        }
                    // createStringArrayList reads the length that writeStringList stored and gives
                    // null for a list written as null, so this field needs no flag of its own.
                    val applicableMarkets = parcel.createStringArrayList()
                    val localCurrency = parcel.readString()
                    // A non-null value takes two ints, the flag and then 1 for true or 0 for
                    // false. So true reads as 1, 1, and null reads as a single 0.
                    val isWarningNeedToDisplay =
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val applicationTypes = parcel.createStringArrayList()
                    // The enum travels by constant name, and valueOf throws
                    // IllegalArgumentException for a name that no ProviderType constant has.
                    val contractType = if (parcel.readInt() == 0) null else {
                        com.valvilio.common.utils.enums.ProviderType.valueOf(parcel.readString()!!)
                    }

                    // Arguments are positional, so their order must follow the constructor's
                    // parameter order.
                    return ApplicableCoupon(
                        couponDetailItems,
                        couponConditions,
                        error,
                        incentiveAmount,
                        promotionEnd,
                        promotionStart,
                        couponTitle,
                        couponSubProviderTitle,
                        couponSubTitle,
                        couponDateTitle,
                        providerId,
                        usedByMember,
                        totalUsage,
                        representativeFeatureName,
                        offerType,
                        usedByProvider,
                        applicableMarkets,
                        localCurrency,
                        isWarningNeedToDisplay,
                        applicationTypes,
                        contractType
                    )
                }

                override fun newArray(size: Int): Array<ApplicableCoupon?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero means the written data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each write here must sit at the same position as its read in createFromParcel. A new field
     * needs its write and its read added at matching points.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponDetailItems.size)
        // kotlin.Pair is Serializable when both of its values are, and Strings are.
        couponDetailItems.forEach { parcel.writeSerializable(it as Serializable?)}

        couponConditions.writeToParcel(parcel,flags)
        parcel.writeString(error)
        if (incentiveAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            incentiveAmount.writeToParcel(parcel,flags)
        }
        parcel.writeSerializable(promotionEnd as Serializable?)
        parcel.writeSerializable(promotionStart as Serializable?)
        parcel.writeString(couponTitle)
        parcel.writeString(couponSubProviderTitle)
        parcel.writeString(couponSubTitle)
        parcel.writeString(couponDateTitle)
        parcel.writeString(providerId)
        parcel.writeInt(usedByMember)
        parcel.writeInt(totalUsage)
        parcel.writeString(representativeFeatureName)
        parcel.writeString(offerType)
        // This uses the same flag-then-size layout that createFromParcel reads.
        usedByProvider.let {
            if (usedByProvider == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(usedByProvider.size)
                usedByProvider.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeStringList(applicableMarkets)
        parcel.writeString(localCurrency)
        isWarningNeedToDisplay.let { warning ->
            if (warning == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (warning) 1 else 0)
            }
        }
        parcel.writeStringList(applicationTypes)
        contractType.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // Only the constant name is written, so renaming a ProviderType constant breaks
                // reading of data written under the old name.
                parcel.writeString(it.name)
            }
        }
    }
}
