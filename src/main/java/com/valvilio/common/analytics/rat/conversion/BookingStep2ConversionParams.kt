/*
 * Flags cart add as "1"; every other value keeps the base default.
 */
package com.valvilio.common.analytics.rat.conversion

class BookingStep2ConversionParams : ConversionParams() {
  override fun getCartAdd() = "1"
}
