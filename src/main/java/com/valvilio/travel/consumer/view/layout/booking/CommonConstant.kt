package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.travel.consumer.R

/**
 * Titles of the web pages the booking screens open, as string resources.
 */
object CommonConstant {
    object Title {
        val FAQ = R.string.Traveler_Common_Standard_Link_Faq
    }
}
