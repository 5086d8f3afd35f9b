/*
 * Flags login info and cart add as "1", and sets the coupon item to null instead of the base empty
 * string.
 */
package com.valvilio.common.analytics.rat.conversion

import com.valvilio.common.entities.booking.BookingStep1Response

class BookingStep1ConversionParams(val response: BookingStep1Response) : ConversionParams() {
  override fun getLoginInfo() = "1"
  override fun getCartAdd() = "1"
  override fun getCouponItem(): String? = null
}
