package com.valvilio.common.model.coupon

import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity

/**
 * Carries only the coupon id and its applicable area; other coupon fields are dropped.
 */
fun AcquiredCoupon.toEntityForRequest() = CouponRequestForSearchProvidersEntity(
    id,
    couponConditions.applicableArea
)
