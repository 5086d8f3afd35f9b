/*
 * Fills the search box with Kyoto and two nights, raises the party by one guest and runs the
 * search. It then checks the result header, the hotel, its price text and the absence of a Tokyo
 * hotel. Finally it walks the fragment tree from the activity's navigation host to the current
 * destination, then to its map container, to confirm the map screen holds a Google map fragment.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.SupportMapFragment
import com.valvilio.common.view.map.fragment.MapTopFragment
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Kyoto, two nights, two adults and a child: the one Kyoto hotel at its price for that stay; the map fragments joined. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchFragmentTest {
    @Test
    fun resultsForKeywordDatesAndParty() {
        SearchBox.home()
        SearchBox.destination("Kyoto")
        SearchBox.twoNights()
        // The guest picker starts at two guests; one increment gives the three guests that the
        // header below must show.
        TravelHost.tap("2 guests • 1 room")
        TravelHost.tapView("increment", 2)
        TravelHost.tap("Select")
        TravelHost.tap("Search")
        assertEquals("fragment_search", TravelHost.destination())
        val shown = TravelHost.texts()
        // The list of visible texts is the failure message, so a miss shows everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 hotel", "Garden Ryokan Kyoto", "3 guests 2 nights")) &&
            shown.any { it.contains("69,700") } && "Harbor View Tokyo" !in shown)
        // The navigation host is the first NavHostFragment among the activity's top-level
        // fragments.
        val host = (TravelHost.current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // The host's primary navigation fragment is the current destination; `!!` fails the test
        // if there is none.
        val map = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.map_container_fragment)
        // Both the container fragment's type and the map child it holds under the tag "map" must
        // match.
        assertTrue(map is MapTopFragment && map.childFragmentManager.findFragmentByTag("map") is SupportMapFragment)
    }
}
