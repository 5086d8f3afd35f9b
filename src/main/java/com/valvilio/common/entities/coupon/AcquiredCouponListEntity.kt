/*
 * Carries one page of acquired coupons, with paging numbers and optional expired coupons.
 */
package com.valvilio.common.entities.coupon

data class AcquiredCouponListEntity(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val acquiredCoupons: List<AcquiredCouponEntity>,
    val expiredCoupons: List<AcquiredCouponEntity>?
)
