/*
 * Runs member bookings against the stub backend. Each test signs in and opens step 1 through
 * openStep1, then drives the screens by their texts. The main test adds a coupon and points and
 * checks each running total, then books with the saved card. It checks both the confirmation
 * screen and the reservation and balance the backend stored. The other two tests count page-view
 * events sent after a marker and read the browser destination's url argument from the navigation
 * back stack.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import java.net.URLDecoder
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** A booking as a member: a coupon entered by code, points and the saved card, through the preview to the completion; the points screen counts one page view a visit; the preview's contact link opens the FAQ. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class MemberBookingTest {
    @After fun end() = TravelHost.close()

    /** Signs in as the member and opens booking step 1 of the seeded room for two nights from [start]. */
    private fun openStep1(start: LocalDate) {
        startAsMember()
        TravelHost.start("https://travel.example/hotel_booking/step1/10000001?itemID=R011&ratePlanID=P1&itemRatePlanID=R011-P1" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(2)}&numberOfUnits=1&numberOfAdults_1=2")
        TravelHost.await("Harbor View Tokyo")
    }

    @Test
    fun memberBooksWithCouponCodePointsAndSavedCard() {
        val start = LocalDate.now().plusDays(30)
        openStep1(start)

        // WELCOME10: 10% off, at most ¥5,000, on ¥124,000.
        TravelHost.tap("I have a coupon code")
        TravelHost.type("EnterCouponCode", "WELCOME10")
        TravelHost.tap("AppliedButton")
        TravelHost.frame()
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Welcome 10% off"))
        TravelHost.tap("Use this coupon")
        TravelHost.frame()
        // 10% of ¥124,000 is ¥12,400, capped at ¥5,000, which gives ¥119,000.
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("10.0% off - Welcome 10% off", "¥119,000")))

        TravelHost.tapAfter("Points")
        TravelHost.type(0, "3000")
        TravelHost.tap("Apply")
        TravelHost.frame()
        // 3,000 points at one yen each take ¥119,000 down to ¥116,000.
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("10.0% off - Welcome 10% off", "Using 3,000 points (¥3,000)", "¥116,000")))

        TravelHost.type("UserFirstName", "たろう")
        TravelHost.type("UserLastName", "さんぷる")
        TravelHost.type("UserPhoneNumber", "9012345678")
        TravelHost.tap("CONTINUE")
        TravelHost.frame()
        assertEquals("bookingPaymentFragment", TravelHost.destination())
        // The saved card expires three years from now, shown as two digits: (year + 3) % 100.
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("VISA **** 4242 (12/${(LocalDate.now().year + 3) % 100})", "Pay at the property", "¥116,000")))

        TravelHost.tap("See booking details")
        TravelHost.frame()
        // The preview puts the family name first and prefixes the phone number with code 81,
        // although no country was picked in this test.
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("さんぷる たろう", "81 9012345678", "¥116,000")))
        TravelHost.back()

        TravelHost.tapAfter("Security code")
        TravelHost.type("CardCvv", "123")
        TravelHost.tap("Book now")
        TravelHost.frame()
        assertEquals("bookingConfirmationFragment", TravelHost.destination())
        val made = TravelBackend.data().reservations.values.last()
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Booking number: ${made.bookingId}", "Harbor View Tokyo", "¥116,000",
            "Deluxe Suite\nStay with breakfast", "Home", "View reservation")))
        // The stored coupon id, points used, saved card token and check-in date must all match
        // what was chosen.
        assertEquals(listOf("SP-WELCOME", 3000, "ct-seed-4242", start), listOf(made.couponId, made.usedPoints, made.cardToken, made.checkIn))
        // The balance ends at 9000: 3000 points were taken off.
        assertEquals(9000, TravelBackend.data().member.points)
    }

    @Test
    fun aVisitToThePointsScreenIsOnePageView() {
        openStep1(LocalDate.now().plusDays(30))
        // Only events sent after this count are examined, so earlier page views are left out.
        val sent = TravelBackend.data().analyticsEvents.size
        TravelHost.tapAfter("Points")
        TravelHost.back()
        TravelHost.settle()
        // Collects every pgn value from the JSON text of the new events.
        val pages = Regex("\"pgn\":\"([^\"]+)\"").findAll(TravelBackend.data().analyticsEvents.drop(sent).joinToString()).map { it.groupValues[1] }.toList()
        // Opening and closing the points popup must log its page exactly once; the list is the
        // failure message.
        assertEquals(pages.toString(), 1, pages.count { it == "booking:guest_details_form:use_points_form_popup" })
    }

    @Test
    fun thePreviewsContactLinkOpensTheFaq() {
        openStep1(LocalDate.now().plusDays(30))
        TravelHost.type("UserFirstName", "たろう")
        TravelHost.type("UserLastName", "さんぷる")
        TravelHost.type("UserPhoneNumber", "9012345678")
        TravelHost.tap("CONTINUE")
        TravelHost.tap("See booking details")
        TravelHost.screenshot("booking-preview")
        TravelHost.tapLink("Contact us")
        TravelHost.screenshot("booking-preview-faq")
        assertEquals(TravelHost.screen(), "browserFragment", TravelHost.destination())
        // The url argument is read from the single NavHostFragment's current back stack entry and
        // URL-decoded before the comparison.
        val browser = (TravelHost.current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val address = browser.navController.currentBackStackEntry?.arguments?.getString("url")
        assertEquals("https://app.example/faq", URLDecoder.decode(address, "utf-8"))
    }
}
