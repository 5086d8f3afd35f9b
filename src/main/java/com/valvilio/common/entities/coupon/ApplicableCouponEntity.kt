/*
 * Holds one coupon offered as applicable: its conditions, incentive amount, promotion window as
 * zoned date-times, usage counts and optional issuer, market, currency and contract details.
 * Nullable fields may be absent; the two usage counts are always present.
 */
package com.valvilio.common.entities.coupon

import com.valvilio.common.utils.enums.ProviderType
import org.threeten.bp.ZonedDateTime

data class ApplicableCouponEntity(
    val conditions: CouponConditionsEntity,
    val error: String?,
    val incentiveAmount: IncentiveAmountEntity,
    val promotionEnd: ZonedDateTime,
    val promotionStart: ZonedDateTime,
    val title: String?,
    val issuer: String?,
    val costOwner: String?,
    val providerId: String?,
    val usedByMember: Int,
    val totalUsage: Int,
    val representativeFeatureName: String?,
    val offerType: String?,
    val usedByProvider: List<CouponProviderUsageEntity>?,
    val applicableMarkets: List<String>?,
    val localCurrency: String?,
    val applicationTypes: List<String>?,
    val contractType: ProviderType?
)
