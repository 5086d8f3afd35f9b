package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** Jobs 34/35: a direct-contract hotel's plans tab for the link's stay and guests, a plan's detail, Reserve for a member. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall phone, so the details page leaves the plans list room to show its plans.
@Config(qualifiers = "w411dp-h2400dp")
class ProviderPlanTabTest {
    @After fun end() = TravelHost.close()

    @Test
    fun plansForTheLinksStayOpenTheirDetailAndReserveReachesBookingStep1() {
        val checkIn = LocalDate.now().plusDays(30)
        val link = "https://travel.example/hotel_info_item/10000001?startServiceDate=$checkIn&endServiceDate=${checkIn.plusDays(3)}&numberOfUnits=1&numberOfAdults_1=3"
        // A new install opens the link: 3 nights for 3 adults, whom only the suite sleeps (62,000 a night, 52,700 room only).
        TravelHost.start(link)
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        TravelHost.tap("Plan list tab")
        // Drawing runs Compose's pending layout, which places the list's items.
        TravelHost.screenshot("plans_tab")
        val plans = TravelHost.texts()
        assertTrue(plans.toString(), plans.contains("3 nights | 1 room | 3 guests"))
        assertTrue(plans.contains("Stay with breakfast") && plans.contains("¥186,000"))
        assertTrue(plans.contains("Room only, non-refundable") && plans.contains("¥158,100"))
        assertFalse(plans.contains("Superior Twin"))
        TravelHost.tap("Stay with breakfast")
        assertEquals("hotelPlansFragment", TravelHost.destination())
        TravelHost.back()

        // Signed in, the member opens the link again and reserves the suite with breakfast.
        TravelHost.tap("Settings")
        TravelHost.tap("Log in")
        TravelHost.submitForm(mapOf("username" to "taro.sample", "password" to "secret-1"))
        TravelHost.settle()
        TravelHost.start(link)
        TravelHost.tap("Plan list tab")
        TravelHost.screenshot("plans_tab_member")
        TravelHost.tap("Reserve")
        assertEquals("bookingstep1", TravelHost.destination())
        TravelHost.screenshot("booking_step1")
        val step1 = TravelHost.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(step1.toString(), step1.any { it.startsWith("Check-in: ${checkIn.year}/${checkIn.monthValue}/${checkIn.dayOfMonth} ") })
        assertTrue(step1.toString(), step1.containsAll(listOf("Deluxe Suite", "3 adults", "Stay with breakfast...", "¥186,000")))
    }
}
