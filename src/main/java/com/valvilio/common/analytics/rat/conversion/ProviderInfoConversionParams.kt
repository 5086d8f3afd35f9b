/*
 * Coupon item and bookmark each give "1" only when their constructor flag is true, else null,
 * while login info, landing and cart add are always "1".
 */
package com.valvilio.common.analytics.rat.conversion

class ProviderInfoConversionParams(
    private val isUserBookmarkedHotel: Boolean,
    private val isUserGotCoupon: Boolean
) :
    ConversionParams() {
    override fun getCouponItem() = if (isUserGotCoupon) "1" else null
    override fun getBookmarkAddShop() = if (isUserBookmarkedHotel) "1" else null
    override fun getLoginInfo(): String? = "1"
    override fun getLanding(): String? = "1"
    override fun getCartAdd(): String? = "1"
}
