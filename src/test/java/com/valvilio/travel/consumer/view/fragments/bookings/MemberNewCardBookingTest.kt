/*
 * Takes a member booking to the payment step and pays with a new card typed into the form instead
 * of the saved one. Both tests pause frames before starting and call frame() after each screen
 * change. The expiry month and year are chosen from lists opened by tapping fields located by
 * their position after the Card number label. The first test follows the reservation's card token
 * to the backend's card record. The second enters a short Amex number and checks that the booking
 * is blocked and the reservation count is unchanged.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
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

/** A booking as a member who pays with a new card typed in instead of the saved one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class MemberNewCardBookingTest {
    @After fun end() = TravelHost.close()

    @Test
    fun memberBooksWithANewCardTypedIn() {
        TravelHost.pauseFrames()
        startAsMember()
        val start = LocalDate.now().plusDays(40)
        TravelHost.start("https://travel.example/hotel_booking/step1/10000001?itemID=R011&ratePlanID=P1&itemRatePlanID=R011-P1" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(1)}&numberOfUnits=1&numberOfAdults_1=2")
        TravelHost.await("Harbor View Tokyo")
        TravelHost.type("UserFirstName", "たろう")
        TravelHost.type("UserLastName", "さんぷる")
        TravelHost.type("UserPhoneNumber", "9012345678")
        TravelHost.tap("CONTINUE")
        TravelHost.frame()
        assertEquals("bookingPaymentFragment", TravelHost.destination())

        // The saved card's field (after the payment methods) opens the list of cards, whose first entry is a new card.
        TravelHost.tapAfter("Pay at the property", 1)
        TravelHost.tap("New card")
        // Two years after the check-in year. The same string is tapped in the list and later
        // compared with the stored expYear.
        val year = (start.year + 2).toString()
        TravelHost.type("CardHolderName", "TARO SAMPLE")
        // The field one place after the Card number label opens the months, where 06 is tapped;
        // the field three places after opens the years.
        TravelHost.tapAfter("Card number", 1)
        TravelHost.tap("06")
        TravelHost.tapAfter("Card number", 3)
        TravelHost.tap(year)
        TravelHost.tapAfter("Security code")
        TravelHost.type("CardCvv", "123")
        // The card number is typed last, after the expiry and security code are set.
        TravelHost.type("CardNumber", "4111111111111111")
        TravelHost.tap("Book now")
        TravelHost.frame()
        assertEquals("bookingConfirmationFragment", TravelHost.destination())
        val made = TravelBackend.data().reservations.values.last()
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Booking number: ${made.bookingId}"))
        // The !! fails the test if the reservation's token has no card record in the backend.
        val card = TravelBackend.data().cardTokens[made.cardToken]!!
        // The card record ends in 1111, the last four digits of 4111111111111111, and the
        // reservation is marked as a member's.
        assertEquals(listOf(true, "1111", "06", year), listOf(made.member, card.last4, card.expMonth, card.expYear))
    }

    @Test
    fun anAmexNumberMissingDigitsIsRefusedByTheForm() {
        TravelHost.pauseFrames()
        startAsMember()
        val start = LocalDate.now().plusDays(40)
        TravelHost.start("https://travel.example/hotel_booking/step1/10000001?itemID=R011&ratePlanID=P1&itemRatePlanID=R011-P1" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(1)}&numberOfUnits=1&numberOfAdults_1=2")
        TravelHost.await("Harbor View Tokyo")
        TravelHost.type("UserFirstName", "たろう")
        TravelHost.type("UserLastName", "さんぷる")
        TravelHost.type("UserPhoneNumber", "9012345678")
        TravelHost.tap("CONTINUE")
        TravelHost.frame()
        TravelHost.tapAfter("Pay at the property", 1)
        TravelHost.tap("New card")
        TravelHost.type("CardHolderName", "TARO SAMPLE")
        TravelHost.tapAfter("Card number", 1)
        TravelHost.tap("06")
        TravelHost.tapAfter("Card number", 3)
        TravelHost.tap((start.year + 2).toString())
        TravelHost.tapAfter("Security code")
        // A four-digit security code is used, as is usual for American Express.
        TravelHost.type("CardCvv", "1234")
        // An American Express number has 15 digits; this one lacks three.
        TravelHost.type("CardNumber", "378282246310")
        // The reservation count before the attempt; it must be the same after the refused booking.
        val reservations = TravelBackend.data().reservations.size
        TravelHost.tap("Book now")
        TravelHost.frame()
        // The form's error keeps the app on the payment screen.
        assertEquals("bookingPaymentFragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Enter a valid card number."))
        assertEquals(reservations, TravelBackend.data().reservations.size)
    }
}
