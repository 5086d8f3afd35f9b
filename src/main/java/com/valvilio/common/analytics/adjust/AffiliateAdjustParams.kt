/*
 * Carries one order's affiliate values as strings: twelve constructor arguments are required, and
 * five trailing ones have defaults.
 */
package com.valvilio.common.analytics.adjust

/**
 * Among the defaulted fields only currency is var; customerStatus and the other four defaults
 * cannot change after construction.
 */
data class AffiliateAdjustParams(
    var orderId: String,
    var sku: String,
    var productName: String,
    var coupon: String,
    var checkInDate: String,
    var checkOutDate: String,
    var reservationStart: String,
    var reservationEnd: String,
    var clickTime: String,
    var createdAt: String,
    val customerStatus: String,
    var revenue: String,
    var currency : String = "JPY",
    val osName : String = "android",
    val appName : String = "inbound",
    val itemStatus : String = "Booked",
    val quantity : String = "1"
)
