/*
 * Coupon states; CouponRegionView styles DISABLE and EXPIRED the same way.
 */
package com.valvilio.travel.consumer.view.custom

enum class CouponType {
    NORMAL, DISABLE, EXPIRED
}
