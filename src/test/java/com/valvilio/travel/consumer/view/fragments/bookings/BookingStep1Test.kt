/*
 * Opens booking step 1 through deep links served by the stub backend and drives the form by typing
 * and tapping through TravelHost. Stay dates are computed from today, so each link asks for future
 * nights. pickCountry walks the current activity's view tree and sets every CountryCodePicker
 * directly, then settles the host before the form is checked again.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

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

/** Booking step 1 from its deep link, as a guest: the form, the dialing-code pick, and step 2's refusal of a guest whose e-mail was not checked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class BookingStep1Test {

    @After
    fun close() = TravelHost.close()

    /** Picks [nameCode] in every country picker on screen, as a tap in the picker's list does. */
    private fun pickCountry(nameCode: String) {
        // Depth-first over the decor view, so pickers nested inside other view groups are reached
        // too.
        fun walk(v: android.view.View) {
            if (v is com.hbb20.CountryCodePicker) v.setCountryForNameCode(nameCode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(TravelHost.current().window.decorView)
        // Settling after the change lets it reach the form before the next assertion.
        TravelHost.settle(minClockMs = 300)
    }

    @Test
    fun guestFillsStep1AndIsAskedForTheCheckedEmailAtStep2() {
        val start = LocalDate.now().plusDays(30)
        TravelHost.start("https://travel.example/hotel_booking/step1/10000001?itemID=R011&ratePlanID=P1&itemRatePlanID=R011-P1" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(2)}&numberOfUnits=1&numberOfAdults_1=2")
        TravelHost.await("Harbor View Tokyo")
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Harbor View Tokyo", "Deluxe Suite", "¥124,000")))

        // Continuing with no country code chosen shows the code-selection error.
        TravelHost.tap("CONTINUE")
        TravelHost.frame()
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Please select a country/region code."))

        TravelHost.type("UserFirstName", "はなこ")
        TravelHost.type("UserLastName", "やまだ")
        TravelHost.type("UserPhoneNumber", "9012345678")
        pickCountry("JP")
        TravelHost.frame()
        // Picking JP clears the error.
        assertTrue(TravelHost.texts().none { it == "Please select a country/region code." })

        // With every field filled, the guest is sent to bookingUnavailableFragment.
        TravelHost.tap("CONTINUE")
        TravelHost.frame()
        println(TravelHost.screen())
        assertEquals("bookingUnavailableFragment", TravelHost.destination())
    }

    @Test
    fun aPlanNoLongerSoldOffersTheRoomsOtherPlans() {
        val start = LocalDate.now().plusDays(30)
        // Rate plan P9 instead of P1. For this plan the screen lists the room's other plans
        // instead of the form.
        TravelHost.start("https://travel.example/hotel_booking/step1/10000001?itemID=R011&ratePlanID=P9&itemRatePlanID=R011-P9" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(2)}&numberOfUnits=1&numberOfAdults_1=1")
        TravelHost.await("Stay with breakfast")
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Other plans for Deluxe Suite", "Room only, non-refundable")))
        TravelHost.screenshot("other_plans")
        // "See property" leads to the provider detail destination.
        TravelHost.tap("See property")
        assertEquals("fragment_provider_detail", TravelHost.destination())
    }
}
