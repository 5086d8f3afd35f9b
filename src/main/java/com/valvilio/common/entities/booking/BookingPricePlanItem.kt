/*
 * Holds a booking's price plan as Parcelable value types, generated by @Parcelize, so a whole plan
 * can travel in an Android Bundle or Intent. The top-level item holds the prices, points and
 * promotion choices, and nests per-date usage units, per-guest usage prices and sales promotions.
 * Most top-level pricing and points fields are vars, so callers update one instance in place
 * rather than copying it.
 */
package com.valvilio.common.entities.booking

import android.os.Parcelable
import com.valvilio.common.entities.details.PaymentMethod
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * As a data class, its vars also count in equals and hashCode. An instance changed after being
 * used as a hash key or set member will no longer be found there.
 */
@Parcelize
data class BookingPricePlanItem(
    val echoId: String?,

    val itemId: String?,

    val itemRatePlanId: String?,

    val ratePlanId: String?,

    val providerId: String?,

    val updateDateTime: LocalDateTime?,

    var priceWithoutDiscount: Price?,

    var priceWithDiscount: Price?,

    val usageUnits: List<UsageUnitsItem?>?,

    val salesPromotions: List<SalesPromotionsItem?>?,

    var appliedSalesPromotionId: String?,

    var appliedSubSalesPromotionId: String?,

    var totalPointsUsed: Int,

    var maxUsePoints: Int?,

    var subTotal: Price?,

    var guests: ArrayList<GuestsItem?>?,

    var isChangeCurrencyToJPYApplied: Boolean,

    var earnedPoints: EarnedPoint?,

    var inputPoints: Int?,

    var useAllPoints: Int?,

    var inputEnterPoints: Int?,

    var isUseAllPoints: Boolean,

    var appliedGoToPromotionId: String?,

    val goToPromotion: SalesPromotionsItem?,

    val paymentMethods: Set<PaymentMethod?>?
) : Parcelable {

    /**
     * Each item pairs a date string with that date's unit price and its list of usage prices.
     */
    @Parcelize
    data class UsageUnitsItem(

        val date: String?,

        val unitPrice: UnitPrice?,

        val usagePrices: List<UsagePricesItem?>?,

        val nonDiscountableUnitPriceProvider: Double?
    ) : Parcelable

    /**
     * One price line inside a usage unit, tagged by age, guest age group and count.
     */
    @Parcelize
    data class UsagePricesItem(

        val age: String?,

        val priceFor: String?,

        val features: List<Feature?>?,

        val price: Price?,

        val count: Int?,

        val guestAgeGroup: String?
    ) : Parcelable

    @Parcelize
    data class Feature(

        val featureId: String?,

        val description: String,
    ) : Parcelable

    @Parcelize
    data class Detail(

        val id: String?,

        val incentive: Price?,

        val incentiveCalculationMethod: String?,

        val incentiveMethod: String?,

        val incentivePercentage: String?,

        val maxUse: Int?,

        val offerType: String?,

        val paymentMethods: List<String?>?,

        val validUntil: String?,

        val exactIncentiveAmount: Double?
    ) : Parcelable

    /**
     * subPromotions holds more SalesPromotionsItem values, so promotions can nest to any depth.
     * selected is the only var and changes equality like the outer vars.
     */
    @Parcelize
    data class SalesPromotionsItem(

        val title: String?,

        var selected: Boolean,

        val priceWithDiscount: Price?,

        val detail: Detail?,

        val point: EarnedPoint?,

        val mainPromotion: Boolean,

        val promotionType: String?,

        val subPromotions: List<SalesPromotionsItem?>?,

        val localCouponAmount: Double?
    ) : Parcelable

    @Parcelize
    data class UnitPrice(

        val providerAmount: Double?,

        val userAmount: String?
    ) : Parcelable

    /**
     * A plain class, not a data class, so equals compares identity, unlike the classes above.
     */
    @Parcelize
    class UsageUnits(

        val date: String?,

        val unitPriceProvider: Double?,

        val nonDiscountableUnitPrice: Double?
    ) : Parcelable
}
