package com.valvilio.travel.consumer.view.fragments.reservation

import com.valvilio.travel.consumer.host.TravelHost
import stubbackend.Data
import stubbackend.TravelBackend

/** The guest's way to a reservation: the Reservations tab, the lookup by booking number and key; the list is then on screen. */
internal fun findAsGuest(hotelId: String): Data.Reservation {
    TravelBackend.reset()
    TravelHost.start()
    if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
    TravelHost.tapView("fragment_reservation")
    TravelHost.screenshot("step")
    TravelHost.tap("Find a guest reservation")
    TravelHost.screenshot("step")
    val r = TravelBackend.data().reservations.values.first { it.hotelId == hotelId && it.state() == "UPCOMING" }
    TravelHost.type("bookingIdText", r.bookingId)
    TravelHost.type("confirmationKeyText", r.confirmationKey)
    TravelHost.tap("Find my reservation")
    TravelHost.screenshot("reservation-list")
    return r
}

/** From the reservation's detail: change it to one night from its check-in, through the calendar and the three steps. */
internal fun shortenToOneNight(r: Data.Reservation) {
    TravelHost.screenshot("reservation-detail")
    TravelHost.tap("Change reservation")
    TravelHost.screenshot("step")
    TravelHost.tapView("checkOutDate")
    TravelHost.screenshot("step")
    TravelHost.tapItem("CalendarView:" + r.checkIn)
    TravelHost.screenshot("step")
    TravelHost.tapItem("CalendarView:" + r.checkIn.plusDays(1))
    TravelHost.screenshot("step")
    TravelHost.tap("OK (1 night)")
    TravelHost.screenshot("step")
    TravelHost.tap("Next")
    TravelHost.screenshot("step")
    TravelHost.tap("Change my stay")
    TravelHost.screenshot("step")
    TravelHost.tap("Change")
    TravelHost.screenshot("step")
}
