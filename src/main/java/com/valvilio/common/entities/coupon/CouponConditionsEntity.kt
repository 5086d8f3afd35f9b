/*
 * Holds a coupon's conditions as one immutable value: use limits and budgets, guest, adult, child,
 * amount and stay-length bounds split into From and To pairs, and area, date, weekday and
 * payment-method filters.
 */
package com.valvilio.common.entities.coupon

/**
 * Being a data class, it gets equality, hashCode, toString and copy from all 29 fields. The eight
 * nullable fields can be absent, while the excluded-date and payment-method lists, numbers and
 * flags always hold a value.
 */
data class CouponConditionsEntity(
    val applicableArea: ApplicableAreaEntity?,
    val applicationTypes: List<String>?,
    val excludedDates: List<CouponExcludeDatesEntity>,
    val maxUsesPerProvider: Int,
    val maxUse: Int,
    val maxUsesPerMember: Int,
    val noOfGuestsFrom: Int,
    val noOfGuestsTo: Int,
    val noOfAdultsFrom: Int,
    val noOfAdultsTo: Int,
    val noOfChildrenFrom: Int,
    val noOfChildrenTo: Int,
    val paymentMethods: List<String>,
    val reservationAmountFrom: Double,
    val reservationAmountTo: Double,
    val rakutenMemberRequired: Boolean,
    val stayLengthFrom: Int,
    val stayLengthTo: Int,
    val travelPeriodEnd: String?,
    val travelPeriodStart: String?,
    val daysOfTheWeek: List<String>?,
    val rakutenTotalBudget: Double,
    val providerTotalBudget: Double,
    val luxuryNewUserRequired: Boolean,
    val standardNewUserRequired: Boolean,
    val providerNewUserRequired: Boolean,
    val issuer: String?,
    val costOwner: String?,
    val providerId: String?
)
