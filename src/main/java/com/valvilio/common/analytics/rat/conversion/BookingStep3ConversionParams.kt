/*
 * Derives reservation conversion values from a step 3 booking response, reading it on each call,
 * and flags cart add as "1". For example, noOfAdults "2" with two child ages gives reserve num
 * "4"; non-numeric or missing adults count as 0.
 */
package com.valvilio.common.analytics.rat.conversion

import com.valvilio.common.entities.booking.BookingStep3Response

class BookingStep3ConversionParams(val response: BookingStep3Response) : ConversionParams() {
  override fun getReserveGms() = response.paymentAmountInJpy
  /**
   * A null reservation list gives null, not "0".
   */
  override fun getReserveOrder() = response.reservations?.size?.toString()
  /**
   * The room count is always turned into text, so this never returns null.
   */
  override fun getReserveRoom() = response.roomCount.toString()
  // Adults arrive as text; sum them numerically with the children count
  override fun getReserveNum() = ((response.noOfAdults?.toIntOrNull() ?: 0) + (response.childAges?.size ?: 0)).toString()
  override fun getCartAdd() = "1"
}
