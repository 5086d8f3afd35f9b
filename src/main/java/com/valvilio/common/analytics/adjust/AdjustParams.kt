/*
 * Mutable holder of booking and search values; every field defaults to an empty string, empty list
 * or zero, so callers set only what they know.
 */
package com.valvilio.common.analytics.adjust

data class AdjustParams(
    var providerName: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var shopId: String = "",
    var shopIdList: List<String> = emptyList(),
    var areaCity: String = "",
    var province: String = "",
    var country: String = "",
    var numberOfAdults: String = "",
    var numberOfChildren: String = "",
    var reserveGms: Double = 0.0,
    var currency: String = ""
)
