package com.valvilio.travel.consumer.view.fragments.details

import androidx.activity.ComponentActivity
import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.LocalDate

/** Job 34/35: a direct-contract hotel's plans tab, from its link, to a plan's detail and Reserve. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall phone, so the details page leaves the plans list room to show its first plans.
@Config(qualifiers = "w411dp-h2400dp")
@LazyApplication(LazyLoad.ON)
class ProviderPlanTabTest {

    @Test
    fun plansTabListsTheStaysPlansAndReserveOpensTheLoginOption() {
        val checkIn = LocalDate.now().plusDays(30)
        TravelHost.start("https://travel.example/hotel_info_item/10000001?startServiceDate=$checkIn&endServiceDate=${checkIn.plusDays(2)}&numberOfUnits=1")
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        TravelHost.tap("Plan list tab")
        // Drawing runs Compose's pending layout, which places the list's items.
        TravelHost.screenshot("plans_tab")
        val plans = TravelHost.texts()
        // Two nights for one room: the breakfast plan's suite at 62,000 a night, its twin at 48,000.
        assertTrue(plans.contains("Stay with breakfast"))
        assertTrue(plans.contains("Room only, non-refundable"))
        assertTrue(plans.any { it.endsWith("124,000") })
        assertTrue(plans.any { it.endsWith("96,000") })

        TravelHost.tap("Stay with breakfast")
        assertEquals("hotelPlansFragment", TravelHost.destination())
        (TravelHost.current() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        TravelHost.settle()

        TravelHost.tap("Reserve")
        assertEquals("loginOptionFragment", TravelHost.destination())
    }
}
