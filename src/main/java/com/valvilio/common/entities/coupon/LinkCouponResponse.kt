/*
 * Wraps a single sales promotion id string in a data class.
 */
package com.valvilio.common.entities.coupon

data class LinkCouponResponse(val salesPromotionId: String)
