/*
 * Carries one coupon's terms, usage counts and promotion window, with start and end held as
 * ThreeTen backport ZonedDateTime values; all fields are fixed at construction except the expiry
 * flag, the expiry reason and the warning flag.
 */
package com.valvilio.common.entities.coupon

import com.valvilio.common.utils.enums.ProviderType
import org.threeten.bp.ZonedDateTime

/**
 * Equals, hashCode and copy cover every constructor property, so changing any var field alters how
 * an instance compares and hashes. Only the warning flag has a default (false), so every other
 * property must be passed explicitly.
 */
data class AcquiredCouponEntity(
    val couponId: String,
    val contractType: ProviderType?,
    val applicabilities: List<ApplicabilitiesEntity>?,
    val forAllProviders: Boolean,
    val conditions: CouponConditionsEntity,
    val incentiveAmount: IncentiveAmountEntity,
    val title: String,
    val promotionEnd: ZonedDateTime,
    val promotionStart: ZonedDateTime,
    val isAcquired: Boolean,
    val promotionClass: PromotionClass?,
    val designatedFlow: CouponActionButtonType?,
    val campaignPageUrl: String?,
    val issuer: String?,
    val costOwner: String?,
    val providerId: String?,
    val reason: String?,
    val usedByMember: Int,
    val totalUsage: Int,
    val representativeFeatureName: String?,
    val offerType: String?,
    val campaignUrl: String?,
    var isExpired: Boolean?,
    var expirationReason: String?,
    val usedByProvider: List<CouponProviderUsageEntity>?,
    val applicableMarkets: List<String>?,
    val localCurrency: String?,
    var isWarningNeedToDisplay: Boolean? = false,
    val applicationTypes: List<String>?,
)
