package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.travel.consumer.host.TravelHost
import java.time.LocalDate

/** The home search box as a user fills it, shared by the search tests. */
object SearchBox {
    /** Starts the app and accepts the consent banner. */
    fun home() {
        TravelHost.start()
        TravelHost.tap("Accept All")
    }

    /** Types [keyword] into the destination search and taps its suggestion (the calendar opens). */
    fun destination(keyword: String) {
        TravelHost.tap("Destination")
        TravelHost.type(0, keyword)
        TravelHost.tap(keyword)
    }

    /** Picks a two-night stay from three days on and confirms it; returns the check-in day. */
    fun twoNights(): LocalDate {
        val checkIn = LocalDate.now().plusDays(3)
        TravelHost.touch("CalendarView:$checkIn")
        TravelHost.touch("CalendarView:${checkIn.plusDays(2)}")
        TravelHost.tap("OK (2 nights)")
        return checkIn
    }
}
