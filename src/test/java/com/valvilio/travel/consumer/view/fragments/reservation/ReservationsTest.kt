/*
 * Covers the guest's path through reservations. Each test starts with findAsGuest for hotel
 * 10000001, which resets the backend, starts the app and looks the reservation up, so every test
 * begins on the reservation list with the seed data. From the list, one test opens the price
 * breakdown and cancels. Another tries to resend the confirmation to bad input. The third opens
 * the company pages.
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

/** Reservations on the guest path: the Reservations tab, a guest's lookup, the reservation's detail with its price breakdown, and its cancellation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ReservationsTest {

    @Test
    fun guestFindsHerReservationOpensItAndCancelsIt() {
        // Keeps the backend's record so the cancellation can later be checked by its reservation
        // id.
        val r = findAsGuest("10000001")
        assertEquals("fragment_reservation", TravelHost.destination())
        assertTrue(TravelHost.texts().contains("Harbor View Tokyo"))

        TravelHost.tapItem("Harbor View Tokyo")
        TravelHost.screenshot("reservation-detail")
        assertEquals("reservationDetailFragment", TravelHost.destination())
        // Tapping the Total row opens the price breakdown.
        TravelHost.tap("Total")
        assertEquals("reservationPriceBreakDownFragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Subtotal", "Total", "¥124,000")))
        TravelHost.screenshot("price-breakdown")
        // Going back to the detail makes its Cancel reservation button reachable again.
        TravelHost.back()
        TravelHost.tap("Cancel reservation")
        TravelHost.screenshot("step")
        assertEquals("cancelStep1Fragment", TravelHost.destination())
        TravelHost.tap("I want to shorten my stay")
        TravelHost.scrollDown()
        TravelHost.screenshot("step")
        // This button is step 1's own, below the reasons. The dialog's "Yes, cancel" confirms it.
        TravelHost.tap("Cancel reservation")
        TravelHost.screenshot("step")
        TravelHost.tap("Yes, cancel")
        TravelHost.screenshot("step")
        assertEquals("cancelStep2Fragment", TravelHost.destination())
        // Checks the backend's record, not just the screen, for the cancel time.
        assertTrue(TravelBackend.data().reservations[r.reservationId]!!.canceled != null)
        TravelHost.tap("View canceled reservation")
        TravelHost.screenshot("reservation-canceled")
        // The last step hands its result to the list, which reloads and shows the Canceled tab.
        assertEquals("fragment_reservation", TravelHost.destination())
        assertTrue(TravelHost.texts().contains("Harbor View Tokyo"))
    }

    @Test
    fun resendEmailRefusesTextAroundAnAddress() {
        findAsGuest("10000001")
        TravelHost.tapItem("Harbor View Tokyo")
        // Waits for the detail to finish loading before scrolling to the resend field.
        TravelHost.await("Total")
        TravelHost.scrollTo("Resend confirmation email")
        TravelHost.type("Resend confirmation email", "guest@example.com thanks")
        // An address with extra words after it must still show the error.
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Enter a valid email address"))
    }

    @Test
    fun companyInfoLinksOpenTheirPages() {
        findAsGuest("10000001")
        TravelHost.tapItem("Harbor View Tokyo")
        TravelHost.await("Total")
        // Each link opens in the in-app browser with its title shown. Going back returns to the
        // detail, so the next link starts from the same screen.
        for (link in listOf("Contact us", "About us")) {
            TravelHost.tapLink(link)
            assertEquals(TravelHost.screen(), "browserFragment", TravelHost.destination())
            assertTrue(TravelHost.screen(), TravelHost.texts().contains(link))
            TravelHost.back()
        }
    }
}
