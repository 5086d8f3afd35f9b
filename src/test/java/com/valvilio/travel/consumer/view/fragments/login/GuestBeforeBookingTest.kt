package com.valvilio.travel.consumer.view.fragments.login

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** Job 14: a plan's reservation as a guest: an e-mail with a typo is refused, a good one is checked and leads to booking step 1. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class GuestBeforeBookingTest {
    @After
    fun tearDown() = TravelHost.close()

    @Test
    fun guestEmailWithATypoIsRefusedAndAGoodOneLeadsToTheBooking() {
        TravelHost.start("https://travel.example/jpn/en/hotel_info_item/10000001")
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        TravelHost.tap("Plan list tab")
        TravelHost.settle()
        TravelHost.scrollDown()
        TravelHost.await("Reserve")
        TravelHost.tap("Reserve")
        TravelHost.screenshot("guest-option")
        TravelHost.tap("Continue as guest")

        TravelHost.type("Continue with your e-mail", "hanako.mail.example")
        TravelHost.tap("Common button submit")
        TravelHost.screenshot("guest-typo")
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Enter valid email"))

        TravelHost.type("Continue with your e-mail", "hanako@mail.example")
        TravelHost.tap("Common button submit")
        TravelHost.await("Harbor View Tokyo")
        TravelHost.screenshot("guest-step1")
        println(TravelHost.screen())
        assertEquals("bookingstep1", TravelHost.destination())
        assertTrue(TravelBackend.data().guestEmails.containsValue("hanako@mail.example"))
    }
}
