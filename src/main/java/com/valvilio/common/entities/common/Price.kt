/*
 * Describes a price and its sales promotions, and moves them between Android components as
 * Parcelables. Each type writes its fields in a fixed order in writeToParcel, and its parcel
 * constructor reads them back in the same order. A nested type writes its fields inline in the
 * parent's stream through its own writeToParcel, and the parent reads them back through that
 * type's CREATOR. A nullable value is preceded by an int flag, 0 for null and 1 for present. Enums
 * are written by constant name and read with valueOf.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName
import com.valvilio.common.entities.coupon.IncentiveCalcMethod

/**
 * Amounts are held twice over: base and total as Double, and the unit rates as Long.
 */
data class Price(
    val base: Double,
    val total: Double,
    val unitRate: Long,
    val discountedUnitRate: Long?,
    val discountRate: Int,
    val salesPromotion: SalesPromotion?,
    val salesPromotions: List<SalesPromotion>?,
    val isConsumptionTaxIncluded: Boolean,
    val gotoIncentiveAmount: Double?
) : Parcelable {

    /**
     * Reads every field in exactly the order writeToParcel writes it. Reading one value too many
     * or too few shifts every later field, so both methods must change together.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else SalesPromotion.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The count follows the presence flag. For example, a list of two promotions is
                // stored as 1, then 2, then the two promotion bodies in turn.
                val size = parcel.readInt()
                ArrayList<SalesPromotion>(size).apply {
                    for (i in 0 until size) {
                        // Each promotion reads its own variable-length fields from the shared
                        // parcel, so its format must also match exactly.
                        add(SalesPromotion.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order. Nullable fields get a 0 flag alone, or a 1 flag followed
     * by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(base)
        parcel.writeDouble(total)
        parcel.writeLong(unitRate)
        if (discountedUnitRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The smart cast to Long works here because discountedUnitRate is a val that was
            // checked for null above.
            parcel.writeLong(discountedUnitRate)
        }
        parcel.writeInt(discountRate)
        if (salesPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested promotion is written inline with no length prefix, so the reader depends
            // on SalesPromotion's exact layout.
            salesPromotion.writeToParcel(parcel, flags)
        }
        if (salesPromotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so that the constructor knows how many
            // promotions to read.
            parcel.writeInt(salesPromotions.size)
            salesPromotions.forEach { it.writeToParcel(parcel, flags) }
        }
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isConsumptionTaxIncluded) 1 else 0)
        if (gotoIncentiveAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(gotoIncentiveAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(source: Parcel): Price {
                return Price(source)
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a zero-valued Price whose single promotion is a coupon with the given id. Its
         * acquiredStatus is NOT_ACQUIRED_BY_USER, so isCoupon and isAvailable are true while
         * isDiscount and isApplied are false. discountedUnitRate is 0 rather than null, and
         * salesPromotions is an empty list rather than null.
         */
        fun emptyPriceWithId(id: String): Price = Price(
                base = 0.0,
                total = 0.0,
                unitRate = 0L,
                discountedUnitRate = 0L,
                discountRate = 0,
                salesPromotion = SalesPromotion(
                        id,
                        null,
                        "COUPON",
                        "",
                        "",
                        SalesPromotion.Incentive("DISCOUNT", IncentiveCalcMethod.EXACT_AMOUNT, 0.0),
                        false,
                        SalesPromotion.AcquiredStatus.NOT_ACQUIRED_BY_USER,
                        "",
                        null,
                        listOf()
                ),
                salesPromotions = listOf(),
                isConsumptionTaxIncluded = false,
                gotoIncentiveAmount = null
        )
    }

    /**
     * acquired is the only mutable field. It takes part in equals and hashCode, so changing it
     * changes both for an instance already stored in a hash-based collection.
     */
    data class SalesPromotion(
        val id: String,
        val name: String?,
        val offerType: String,
        val promotionType: String?,
        val validUntil: String,
        val incentive: Incentive,
        var acquired: Boolean,
        val acquiredStatus: AcquiredStatus?,
        val representativeFeatureName: String,
        val paymentRestrictionFeature: PaymentRestrictionFeature?,
        val features: List<CouponFeature>
    ) : Parcelable {
        /**
         * The non-null strings are read with !!, which throws if the parcel holds null in that
         * position. acquiredStatus is read by name through valueOf, which throws for a name that
         * matches no constant. features has no presence flag, only a count.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                Incentive.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else AcquiredStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else
                    PaymentRestrictionFeature.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<CouponFeature>(size).apply {
                        for (i in 0 until size) {
                            // Each feature reads its two strings in turn from the shared parcel.
                            add(CouponFeature.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
        )

        /**
         * True for both automatic and user-acquired status. A null acquiredStatus makes this check
         * and the next three status checks false.
         */
        fun isDiscount() = acquiredStatus == AcquiredStatus.APPLIED_AUTOMATICALLY || acquiredStatus == AcquiredStatus.ACQUIRED_BY_USER

        /**
         * Unlike isDiscount, this excludes promotions applied automatically.
         */
        fun isApplied() = acquiredStatus == AcquiredStatus.ACQUIRED_BY_USER

        fun isAvailable() = acquiredStatus == AcquiredStatus.NOT_ACQUIRED_BY_USER

        /**
         * Compares the raw offerType string exactly, so the check is case-sensitive.
         */
        fun isCoupon() = offerType == "COUPON"

        fun isDirectPromotionApplied() = acquiredStatus == AcquiredStatus.APPLIED_AUTOMATICALLY

        // Most callers read these five as properties, a few call the functions above.
        val isDiscount: Boolean @JvmName("isDiscountFlag") get() = isDiscount()
        /**
         * Like isDiscount above, each property getter carries a JvmName so its JVM signature does
         * not clash with the same-named function.
         */
        val isAvailable: Boolean @JvmName("isAvailableFlag") get() = isAvailable()
        val isCoupon: Boolean @JvmName("isCouponFlag") get() = isCoupon()
        val isApplied: Boolean @JvmName("isAppliedFlag") get() = isApplied()
        val isDirectPromotionApplied: Boolean @JvmName("isDirectPromotionAppliedFlag") get() = isDirectPromotionApplied()

        // Hash code built from the same fields that the generated equals compares
        override fun hashCode(): Int = listOf(id, name, offerType, promotionType, validUntil, incentive, acquired, acquiredStatus, representativeFeatureName, paymentRestrictionFeature, features).hashCode()

        override fun describeContents(): Int {
            return 0
        }

        /**
         * name and promotionType go through writeString, which encodes null itself, so they need
         * no presence flag. The constructor reads them without !!.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(offerType)
            parcel.writeString(promotionType)
            parcel.writeString(validUntil)
            // Incentive writes its three fields inline, and the constructor reads them back
            // through Incentive.CREATOR.
            incentive.writeToParcel(parcel, flags)
            parcel.writeInt(if (acquired) 1 else 0)
            if (acquiredStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Written by constant name, so renaming a constant makes valueOf fail on a parcel
                // written under the old name.
                parcel.writeString(acquiredStatus.name)
            }
            parcel.writeString(representativeFeatureName)
            if (paymentRestrictionFeature == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                paymentRestrictionFeature.writeToParcel(parcel, flags)
            }
            // features is non-null, so only its size is written, and an empty list writes just 0.
            parcel.writeInt(features.size)
            features.forEach { it.writeToParcel(parcel, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<SalesPromotion> = object : Creator<SalesPromotion> {
                override fun createFromParcel(source: Parcel): SalesPromotion {
                    return SalesPromotion(source)
                }

                override fun newArray(size: Int): Array<SalesPromotion?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * calculationMethod is written as its constant name and restored with valueOf.
         */
        data class Incentive(
            val method: String,
            val calculationMethod: IncentiveCalcMethod,
            val value: Double
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    IncentiveCalcMethod.valueOf(parcel.readString()!!),
                    parcel.readDouble()
            )


            override fun describeContents(): Int {
                return 0
            }

            /**
             * Field order must match the parcel constructor above: method, then calculation method
             * name, then value.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(method)
                parcel.writeString(calculationMethod.name)
                parcel.writeDouble(value)
            }

            companion object {
                @JvmField
                val CREATOR: Creator<Incentive> = object : Creator<Incentive> {
                    override fun createFromParcel(parcel: Parcel): Incentive {
                        return Incentive(parcel)
                    }

                    override fun newArray(size: Int): Array<Incentive?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * The SerializedName values map Gson JSON strings to constants. Parcels store the Kotlin
         * constant name instead.
         */
        enum class AcquiredStatus {
            @SerializedName("appliedAutomatically")
            APPLIED_AUTOMATICALLY,

            @SerializedName("acquiredByUser")
            ACQUIRED_BY_USER,

            @SerializedName("notAcquiredByUser")
            NOT_ACQUIRED_BY_USER
        }

        /**
         * Both strings are non-null, and the parcel constructor enforces this with !!.
         */
        data class CouponFeature(
            val id: String,
            val name: String
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Creator<CouponFeature> = object : Creator<CouponFeature> {
                    override fun createFromParcel(parcel: Parcel): CouponFeature {
                        return CouponFeature(parcel)
                    }

                    override fun newArray(size: Int): Array<CouponFeature?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * The JSON names do not always match the constant names. CREDIT_CARD_PAYMENT_ONLY, for
     * example, is parsed from credit_card_prepayment_only.
     */
    enum class PaymentRestrictionFeatureMethod {
        @SerializedName("credit_card_prepayment_only")
        CREDIT_CARD_PAYMENT_ONLY,

        @SerializedName("cash_only")
        CASH_ONLY,

        @SerializedName("agent_payment_only")
        AGENT_PAYMENT_ONLY,

        @SerializedName("onsite_payment_only")
        ONSITE_PAYMENT_ONLY
    }

    data class PaymentRestrictionFeature(
        val text: String,
        val managementName: PaymentRestrictionFeatureMethod
    ) : Parcelable {
        /**
         * managementName is restored by constant name, so a name with no matching constant makes
         * valueOf throw.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                PaymentRestrictionFeatureMethod.valueOf(parcel.readString()!!)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(managementName.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Creator<PaymentRestrictionFeature> = object : Creator<PaymentRestrictionFeature> {
                override fun createFromParcel(parcel: Parcel): PaymentRestrictionFeature {
                    return PaymentRestrictionFeature(parcel)
                }

                override fun newArray(size: Int): Array<PaymentRestrictionFeature?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

/**
 * Extension method to help defining if a Service supports only Cash payment
 *
 * @receiver [Price.PaymentRestrictionFeature]
 * @return [Boolean]
 * true if Cash payment only.
 * false for any other payment method.
 */
internal fun Price.PaymentRestrictionFeature.isCashOnly(): Boolean {
    // The when has no else branch and covers all four constants, so adding a constant to the enum
    // stops this from compiling until it is classified. On-site payment counts as cash only.
    return when (managementName) {
        Price.PaymentRestrictionFeatureMethod.CASH_ONLY,
        Price.PaymentRestrictionFeatureMethod.ONSITE_PAYMENT_ONLY
        -> true
        Price.PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY,
        Price.PaymentRestrictionFeatureMethod.AGENT_PAYMENT_ONLY
        -> false
    }
}
