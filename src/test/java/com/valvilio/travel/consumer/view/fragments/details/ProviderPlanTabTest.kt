package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import com.valvilio.travel.consumer.view.fragments.signInAsMember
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
import java.time.format.DateTimeFormatter

/** A direct-contract hotel's plans tab for the link's stay and guests, a plan's detail, Reserve for a member. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall phone, so the details page leaves the plans list room to show its plans.
@Config(qualifiers = "w411dp-h2400dp")
class ProviderPlanTabTest {
    @After fun end() = TravelHost.close()

    private val checkIn = LocalDate.now().plusDays(30)
    private val link = "https://travel.example/hotel_info_item/10000001?startServiceDate=$checkIn&endServiceDate=${checkIn.plusDays(3)}&numberOfUnits=1&numberOfAdults_1=3"

    /** A new install opens [link]: 3 nights for 3 adults at the hotel; the plans tab. */
    private fun plansTab(link: String = this.link) {
        TravelHost.start(link)
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        TravelHost.tap("Plans")
        TravelHost.await("3 nights | 1 room | 3 guests")
    }

    @Test
    fun theLinksCouponPricesThePlansAndOpensItsDetail() {
        // SP-WELCOME: 10% off, at most 5,000 (-3%); a guest holds it not, so the plan keeps its price.
        plansTab("$link&salesPromotionId=SP-WELCOME")
        val plans = TravelHost.texts()
        assertTrue(plans.toString(), plans.containsAll(listOf("Stay with breakfast", "Welcome 10% off", "-3%", "¥186,000")) && "¥181,000" !in plans)
        TravelHost.tap("View details")
        assertEquals("couponDetailFragment", TravelHost.destination())
        TravelHost.await("Welcome 10% off")
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("Welcome 10% off"))
    }

    @Test
    fun thePlanFilterOffersThePlansFeaturesAndTheOneChosenKeepsOnlyItsPlans() {
        // A search first: the features its filter list names are the ones a hotel's plan filter applies.
        SearchBox.home()
        SearchBox.destination("Japan")
        val checkIn = SearchBox.twoNights()
        TravelHost.tap("Search")
        TravelHost.tap("OK")
        TravelHost.tap("Harbor View Tokyo")
        TravelHost.tap("Plans")
        TravelHost.await("Room only, non-refundable")
        val f = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("${checkIn.format(f)} - ${checkIn.plusDays(2).format(f)}", "2 nights | 1 room | 2 guests")))
        TravelHost.tapItem("Filter")
        assertEquals("providerDetailFilterFragment", TravelHost.destination())
        assertTrue(TravelHost.screen(), TravelHost.texts().containsAll(listOf("Plan features", "Breakfast", "Free cancellation")))
        TravelHost.tap("Breakfast")
        TravelHost.tap(TravelHost.texts().first { it.startsWith("Filter (") })
        TravelHost.settle()
        TravelHost.await("Stay with breakfast")
        val plans = TravelHost.texts()
        assertTrue(plans.toString(), plans.contains("Stay with breakfast") && !plans.contains("Room only, non-refundable"))
    }

    @Test
    fun datesPickedFromTheTabRepriceThePlans() {
        plansTab()
        val f = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        TravelHost.tapItem("${checkIn.format(f)} - ${checkIn.plusDays(3).format(f)}")
        assertEquals("calendar_dialog_fragment", TravelHost.destination())
        TravelHost.touch("CalendarView:${checkIn.plusDays(1)}")
        TravelHost.touch("CalendarView:${checkIn.plusDays(3)}")
        TravelHost.tap("OK (2 nights)")
        TravelHost.await("2 nights | 1 room | 3 guests")
        val plans = TravelHost.texts()
        assertTrue(plans.toString(), plans.containsAll(listOf("2 nights | 1 room | 3 guests", "¥124,000")))
    }

    @Test
    fun guestsChosenFromTheTabChangeTheRoomsOffered() {
        plansTab()
        TravelHost.tapItem("3 guests • 1 room")
        assertEquals("guest_selection", TravelHost.destination())
        // One adult fewer: the twin sleeps two.
        TravelHost.tapView("decrement", 1)
        TravelHost.tap("Select")
        TravelHost.await("Superior Twin")
        val plans = TravelHost.texts()
        assertTrue(plans.toString(), plans.containsAll(listOf("2 guests • 1 room", "Superior Twin", "3 nights | 1 room | 2 guests")))
    }

    @Test
    fun plansForTheLinksStayOpenTheirDetailAndReserveReachesBookingStep1() {
        val checkIn = LocalDate.now().plusDays(30)
        val link = "https://travel.example/hotel_info_item/10000001?startServiceDate=$checkIn&endServiceDate=${checkIn.plusDays(3)}&numberOfUnits=1&numberOfAdults_1=3"
        // A new install opens the link: 3 nights for 3 adults, whom only the suite sleeps (62,000 a night, 52,700 room only).
        TravelHost.start(link)
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        TravelHost.tap("Plans")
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
        signInAsMember()
        TravelHost.start(link)
        TravelHost.tap("Plans")
        TravelHost.screenshot("plans_tab_member")
        TravelHost.tap("Reserve")
        assertEquals("bookingstep1", TravelHost.destination())
        TravelHost.screenshot("booking_step1")
        val step1 = TravelHost.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(step1.toString(), step1.any { it.startsWith("Check-in: ${checkIn.year}/${checkIn.monthValue}/${checkIn.dayOfMonth} ") })
        assertTrue(step1.toString(), step1.containsAll(listOf("Deluxe Suite", "3 adults", "Stay with breakfast...", "¥186,000")))
    }
}
