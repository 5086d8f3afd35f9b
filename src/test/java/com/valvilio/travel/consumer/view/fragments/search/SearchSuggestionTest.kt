package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The popular destinations of the asset show; one tapped asks the backend for its suggestions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchSuggestionTest {
    @Test
    fun popularDestinationGivesSuggestions() {
        SearchBox.home()
        TravelHost.tap("Destination")
        assertEquals(listOf("Popular destinations", "Tokyo", "Kyoto", "Hakone", "Okinawa"), TravelHost.texts(TravelHost.windows().last()).takeLast(5))
        TravelHost.tap("Okinawa")
        val shown = TravelHost.texts(TravelHost.windows().last())
        assertTrue(shown.toString(), shown.containsAll(listOf("Okinawa", "Sunset Bay Okinawa")) && "Tokyo" !in shown)
    }
}
