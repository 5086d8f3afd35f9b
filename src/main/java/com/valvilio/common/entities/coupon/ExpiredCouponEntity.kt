/*
 * Holds the display text for one expired coupon, the reason it expired and an optional provider
 * type.
 */
package com.valvilio.common.entities.coupon

import com.valvilio.common.utils.enums.ProviderType

data class ExpiredCouponEntity(
    val id: String,
    val couponTitle: String,
    val couponSubProviderTitle: String,
    val couponSubTitle: String,
    val couponDateTitle: String,
    val expiredReason: String,
    val contractType: ProviderType?
)
