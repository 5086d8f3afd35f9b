/*
 * Holds the site host template with market and language keys, plus the provider path.
 */
package com.valvilio.travel.consumer.utils

object UrlConstants {
    const val LANGUAGE = "language"
    const val MARKET = "market"
    const val host = "https://travel.example/{market}/{language}"
    const val providerUrl = "/hotel_info_item/"
}
