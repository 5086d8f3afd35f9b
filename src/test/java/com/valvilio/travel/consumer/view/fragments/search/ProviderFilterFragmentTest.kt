/*
 * Runs a Japan search for two nights, then opens the filter sheet and checks that it offers the
 * expected groups. It then chooses the hot-spring filter and the price-ascending sort and reads
 * the refreshed result list. Texts are read from the newest window while the sheet is up, and from
 * the main screen afterwards, so each check sees only what that surface shows.
 */
package com.valvilio.travel.consumer.view.fragments.search

import org.robolectric.annotation.Config
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The sheet offers the backend's groups; hot springs sorted by price give the two onsen hotels, cheapest first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp") // a screen tall enough for the whole sheet
class ProviderFilterFragmentTest {
    @Test
    fun filterAndSortRefineTheResults() {
        SearchBox.home()
        SearchBox.destination("Japan")
        SearchBox.twoNights()
        TravelHost.tap("Search")
        TravelHost.tap("OK")
        TravelHost.tapView("filter_button", 1)
        // Reading the last window keeps texts from the results screen behind the sheet out of the
        // check.
        val sheet = TravelHost.texts(TravelHost.windows().last())
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Star rating", "Review score", "Facilities", "Hot spring", "Search")))
        TravelHost.tap("Hot spring")
        TravelHost.tap("Price: low to high")
        TravelHost.tap("Search")
        val shown = TravelHost.texts()
        // `indexOf` gives -1 for a missing text. If Maple Lodge is absent its index is outside the
        // range, and if Garden Ryokan is absent the range 0 until -1 is empty, so both hotels must
        // be shown with Maple Lodge first.
        assertTrue(shown.toString(), "2 hotels" in shown && "Harbor View Tokyo" !in shown &&
            shown.indexOf("Maple Lodge Hakone") in 0 until shown.indexOf("Garden Ryokan Kyoto"))
    }
}
