/*
 * Checks home's content, then a recently viewed hotel. The first test waits for the loaded
 * content, checks the areas and hotels, and taps an area into search. The second test opens a
 * hotel link with its own party, goes back to home and finds that hotel's card. It pairs each text
 * with the one after it to reach the card's stay line.
 */
package com.valvilio.travel.consumer.view.fragments.home

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home shows the backend's recommended areas and the content host's article banners; a tapped area (Naha) lists its hotel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    @Test
    fun homeShowsBannersAndAreas() {
        SearchBox.home()
        assertEquals("fragment_home", TravelHost.destination())
        // Home's areas and banners arrive asynchronously; waiting for a banner hotel makes sure
        // they are there.
        TravelHost.await("Garden Ryokan Kyoto")
        val shown = TravelHost.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Chiyoda", "Kyoto City", "Hakone", "Naha", "Harbor View Tokyo", "Garden Ryokan Kyoto")))
        TravelHost.tap("Naha")
        assertEquals("fragment_search", TravelHost.destination())
        val results = TravelHost.texts()
        // Naha's search holds one hotel, and Tokyo's hotel from home is not listed.
        assertTrue(results.toString(), results.containsAll(listOf("1 hotel", "Sunset Bay Okinawa")) && "Harbor View Tokyo" !in results)
    }

    @Test
    fun recentlyViewedHotelShowsTheGuestsOfItsLink() {
        SearchBox.home()
        // Opening the hotel through a link with 4 adults in 2 rooms records it as recently viewed
        // with that party.
        TravelHost.openLink("https://travel.example/link/hotel/10000002?adultsCount=4&numberOfUnits=2")
        TravelHost.await("Garden Ryokan Kyoto")
        TravelHost.back()
        assertEquals("fragment_home", TravelHost.destination())
        // scrollTo reports whether the heading was found. The screen dump is the failure message.
        assertTrue(TravelHost.screen(), TravelHost.scrollTo("Recently viewed"))
        // The card under the heading: the hotel's name, then its stay and guests (2 rooms of 2 adults).
        val guests = Regex(".*\\d+ guests?")
        // zipWithNext gives (name, next text) pairs. The card's stay line is the text that follows
        // the hotel's name and matches the guests pattern.
        fun card() = TravelHost.texts().zipWithNext().firstOrNull { (name, stay) -> name == "Garden Ryokan Kyoto" && guests.matches(stay) }?.second
        TravelHost.await { card() != null }
        // substringAfterLast keeps the last segment, so a line such as "… | 4 guests" yields "4
        // guests".
        assertEquals(TravelHost.screen(), "4 guests", card()!!.substringAfterLast("| "))
    }
}
