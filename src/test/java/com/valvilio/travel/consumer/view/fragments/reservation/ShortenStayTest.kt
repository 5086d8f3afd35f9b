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

/**
 * Shorten a stay that starts tomorrow by a night, from the reservation's detail through the three steps; the
 * dropped night's fee goes on the stored card, so its CVV is asked on the way; the list shows the new dates.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ShortenStayTest {

    @Test
    fun shortenByOneNight() {
        val r = findAsGuest("10000003")
        val checkIn = r.checkIn
        TravelHost.tapItem("Maple Lodge Hakone")
        shortenToOneNight(r)
        assertEquals("cardExpiredFragment", TravelHost.destination())
        TravelHost.type("Security code (CVV)", "737")
        TravelHost.tap("Change Reservation")
        TravelHost.screenshot("shorten-cvv-done")
        assertEquals("reservationModifyStep3", TravelHost.destination())
        assertEquals(checkIn.plusDays(1), TravelBackend.data().reservations[r.reservationId]!!.checkOut)
        TravelHost.tap("Back to reservations")
        TravelHost.screenshot("reservation-changed")
        // The last step hands its result to the list, which reloads on the Upcoming tab.
        assertEquals("fragment_reservation", TravelHost.destination())
        assertTrue(TravelHost.texts().any { it.contains(checkIn.plusDays(1).run { "$year/$monthValue/$dayOfMonth" }) })
    }
}
