/*
 * Drives a guest's reservation through the shorten flow to one night and expects a refusal. It
 * checks the screen the flow lands on and the message shown there. It then reads the stub
 * backend's stored reservation directly, so it proves the refusal changed nothing and does not
 * rely only on what the UI says.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/** A shortened stay refused: the hotel's minimum stay is two nights, so shortening to one is refused and the unavailable page says so. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ShortenRefusedTest {

    @Test
    fun shorteningBelowTheMinimumStayIsRefused() {
        val r = findAsGuest("10000004")
        // The check-in is captured before the flow so the final check can expect the stored
        // check-out to still be check-in plus two days, the unchanged two-night stay.
        val checkIn = r.checkIn
        TravelHost.tapItem("Sunset Bay Okinawa")
        shortenToOneNight(r)
        assertEquals("reservationModifyUnavailableFragment", TravelHost.destination())
        assertTrue(TravelHost.texts().contains("This hotel requires a stay of at least 2 nights."))
        // The `!!` makes the test fail with an exception if the backend no longer holds a
        // reservation under this id.
        assertEquals(checkIn.plusDays(2), TravelBackend.data().reservations[r.reservationId]!!.checkOut)
    }
}
