/*
 * Holds one page of acquired coupons with its offset, limit and total count.
 */
package com.valvilio.common.model.coupon

data class AcquiredCouponList(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val items: List<AcquiredCoupon>
)
