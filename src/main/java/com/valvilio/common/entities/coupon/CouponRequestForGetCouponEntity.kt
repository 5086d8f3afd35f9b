/*
 * Plain request holding a coupon reference and a generated flag, not parcelable.
 */
package com.valvilio.common.entities.coupon

data class CouponRequestForGetCouponEntity(val couponRef: String, val generated: Boolean)
