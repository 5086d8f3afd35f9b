package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.travel.consumer.R

/**
 * The pages the booking contract section links to, as the string resources holding their URLs
 * (a market_code / language_setting placeholder is filled in by the screen that opens them).
 */
object DynamicLinks {
    val FAQ = R.string.Traveler_Common_Standard_URL_Faq
    val INFO_LINK = R.string.CONFIG_Rakuten_Travel_Everest_Link_Company_Info
}
