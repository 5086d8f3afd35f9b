/*
 * Enumerates the kinds of action a coupon button can lead to.
 */
package com.valvilio.common.entities.coupon

enum class CouponActionButtonType {
    CAMPAIGN, HOTEL_INFO, HOTEL_LIST, COUPON_SEARCH
}
