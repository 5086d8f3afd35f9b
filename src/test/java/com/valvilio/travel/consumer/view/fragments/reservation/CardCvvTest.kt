/*
 * Signs in as a member and cancels a near-term stay from the Reservations tab. Because the
 * cancellation carries a fee, the app stops on a CVV screen. The test types the code, and the
 * cancellation then completes at step 2. The backend's record is checked for the cancel time and a
 * fee of half the amount paid.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/** A cancellation with a fee on the stored card: the member re-enters the card's CVV and the cancellation goes through. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class CardCvvTest {

    @Test
    fun memberReentersTheCvvToPayTheCancellationFee() {
        startAsMember()
        TravelHost.tapView("fragment_reservation")
        TravelHost.await("Harbor View Tokyo")
        // The Okinawa stay is further down the list, so it must be scrolled into view before it
        // can be tapped.
        TravelHost.scrollTo("Sunset Bay Okinawa")
        TravelHost.tapItem("Sunset Bay Okinawa")
        TravelHost.await("Cancel reservation")
        TravelHost.tap("Cancel reservation")
        // Waits for step 1's reason options to load before picking one.
        TravelHost.await("I want to shorten my stay")
        TravelHost.tap("I want to shorten my stay")
        // The Cancel reservation button of step 1 sits below the reasons, so the screen is
        // scrolled first.
        TravelHost.scrollDown()
        TravelHost.tap("Cancel reservation")
        TravelHost.tap("Yes, cancel")
        TravelHost.screenshot("cvv-card")
        // A fee on the stored card routes to the CVV screen instead of straight to step 2.
        assertEquals("cardExpiredFragment", TravelHost.destination())
        TravelHost.type("Security code (CVV)", "737")
        TravelHost.tap("Change Reservation")
        TravelHost.screenshot("cvv-done")
        // Step 1 resent the cancellation with the CVV token the card service issued for "737"; the fee is charged.
        assertEquals("cancelStep2Fragment", TravelHost.destination())
        // Picks the reservation at hotel 10000004 whose check-in falls before five days from
        // today, which is the one this flow cancelled.
        val r = TravelBackend.data().reservations.values.first { it.hotelId == "10000004" && it.checkIn.isBefore(LocalDate.now().plusDays(5)) }
        // A non-null cancel time shows that the backend took the cancellation. If 40,000 was paid,
        // the penalty must be 20,000.0.
        assertTrue(r.canceled != null && r.penalty == r.paid() / 2.0)
    }

    /**
     * Closing the host after the test keeps the next test from inheriting this one's app.
     */
    @After
    fun end() = TravelHost.close()
}
