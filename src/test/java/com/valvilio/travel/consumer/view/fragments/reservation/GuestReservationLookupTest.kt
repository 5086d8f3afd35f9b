package com.valvilio.travel.consumer.view.fragments.reservation

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** A guest finds a reservation by its booking number and confirmation key. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestReservationLookupTest {
    @Test
    fun wrongKeyIsRefusedThenTheGuestGetsTheReservation() {
        TravelHost.start()
        TravelHost.tap("Accept All")
        TravelHost.tap("Reservations")
        TravelHost.tap("Find a guest reservation")
        val booking = TravelBackend.data().reservations.values.first()
        TravelHost.type(0, booking.bookingId)
        TravelHost.type(1, "K0000")
        TravelHost.tap("Find my reservation")
        val screen = TravelHost.screen()
        assertTrue(screen, screen.contains("No reservation matches this booking number and confirmation key."))
        assertEquals("guestReservationConfirmationFragment", TravelHost.destination())

        // The right key gets the guest a reservation token: the lookup closes and the reservations tab is back.
        TravelHost.type(1, booking.confirmationKey)
        TravelHost.tap("Find my reservation")
        assertEquals("fragment_reservation", TravelHost.destination())
        assertTrue(TravelBackend.data().tokens.values.any { it.kind == "guest" && it.reservationId == booking.reservationId })
    }
}
