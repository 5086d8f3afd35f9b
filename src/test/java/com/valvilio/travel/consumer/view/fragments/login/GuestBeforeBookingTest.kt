package com.valvilio.travel.consumer.view.fragments.login

import com.valvilio.travel.consumer.host.TravelHost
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

/**
 * A booking as a guest: a plan's reservation as a guest, an e-mail with a typo is refused, a good one is checked
 * and leads to booking step 1; the guest books with a new card typed in, and the completion shows the booking.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class GuestBeforeBookingTest {
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun guestEmailWithATypoIsRefusedAndAGoodOneLeadsToTheBooking() {
        val checkIn = LocalDate.now().plusDays(30)
        TravelHost.pauseFrames()
        TravelHost.start("https://travel.example/hotel_info_item/10000001?startServiceDate=$checkIn&endServiceDate=${checkIn.plusDays(1)}&numberOfUnits=1&numberOfAdults_1=2")
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        TravelHost.tap("Plans")
        TravelHost.settle()
        TravelHost.scrollDown()
        TravelHost.await("Reserve")
        TravelHost.tap("Reserve")
        TravelHost.screenshot("guest-option")
        TravelHost.tap("Continue as guest")

        TravelHost.type("Continue with your e-mail", "hanako.mail.example")
        TravelHost.tap("Submit")
        TravelHost.screenshot("guest-typo")
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Please enter a valid e-mail address."))

        TravelHost.type("Continue with your e-mail", "hanako@mail.example")
        TravelHost.tap("Submit")
        TravelHost.await("Harbor View Tokyo")
        TravelHost.screenshot("guest-step1")
        assertEquals("bookingstep1", TravelHost.destination())
        assertTrue(TravelBackend.data().guestEmails.containsValue("hanako@mail.example"))

        TravelHost.type("UserFirstName", "はなこ")
        TravelHost.type("UserLastName", "やまだ")
        TravelHost.type("UserPhoneNumber", "9012345678")
        // The dialing code, from the picker's list of countries.
        TravelHost.tapView("rlClickConsumer")
        TravelHost.scrollTo("Japan")
        TravelHost.tap("Japan")
        TravelHost.tap("CONTINUE")
        TravelHost.frame()
        assertEquals("bookingPaymentFragment", TravelHost.destination())

        // A guest has no saved card: the new card's holder, expiry (month, then year menu after the number field), code and number.
        val year = (checkIn.year + 2).toString()
        TravelHost.type("CardHolderName", "HANAKO YAMADA")
        TravelHost.tapAfter("Card number", 1)
        TravelHost.tap("06")
        TravelHost.tapAfter("Card number", 3)
        TravelHost.tap(year)
        TravelHost.tapAfter("Security code")
        TravelHost.type("CardCvv", "123")
        TravelHost.type("CardNumber", "4111111111111111")
        TravelHost.tap("Book now")
        TravelHost.frame()
        assertEquals("bookingConfirmationFragment", TravelHost.destination())
        val made = TravelBackend.data().reservations.values.last()
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Booking number: ${made.bookingId}",
            "A confirmation email has been sent to hanako@mail.example.", "Harbor View Tokyo", "¥62,000")))
        val card = TravelBackend.data().cardTokens[made.cardToken]!!
        assertEquals(listOf(false, "hanako@mail.example", "やまだ", "1111", "06", year), listOf(made.member, made.email, made.lastName, card.last4, card.expMonth, card.expYear))
    }
}
