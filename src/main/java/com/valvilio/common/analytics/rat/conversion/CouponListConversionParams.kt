/*
 * Sets the coupon item to an empty string and takes everything else from the base defaults.
 */
package com.valvilio.common.analytics.rat.conversion

class CouponListConversionParams : ConversionParams() {
    override fun getCouponItem(): String? = ""
}
