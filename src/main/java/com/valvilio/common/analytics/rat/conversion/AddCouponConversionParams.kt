/*
 * Reports "1" for the coupon item when a coupon was acquired, and null otherwise.
 */
package com.valvilio.common.analytics.rat.conversion

class AddCouponConversionParams(val isCouponAcquired: Boolean) : ConversionParams() {
    override fun getCouponItem() = if (isCouponAcquired) "1" else null
}
