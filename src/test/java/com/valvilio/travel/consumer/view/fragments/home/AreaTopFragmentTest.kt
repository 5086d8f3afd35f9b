/*
 * Drives the app from a deep link to an area page and then into a search, checking the destination
 * and the visible texts at each stop. The test starts the host at the link and waits for the
 * hotel's name before it reads the texts, so the backend's results have arrived. After one tap it
 * checks the search results.
 */
package com.valvilio.travel.consumer.view.fragments.home

import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The area link opens Kyoto's page with the backend's Kyoto hotel and the areas outside Kyoto; a tapped area (Hakone) lists its hotel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AreaTopFragmentTest {
    @Test
    fun areaLinkOpensTheAreaPageAndItsAreasResults() {
        TravelHost.start("https://travel.example/explorer/sub_kyoto")
        assertEquals("fragment_area_top", TravelHost.destination())
        // Waits for the backend's hotel to render, because texts read before it arrives would fail
        // the check.
        TravelHost.await("Garden Ryokan Kyoto")
        val shown = TravelHost.texts()
        // The full text list is the failure message, so a failure shows what was on screen. The
        // absent "Kyoto City" shows that the page's own area is left out of the area list.
        assertTrue(shown.toString(), shown.containsAll(listOf("Find your stay in Kyoto", "Recommended hotels in Kyoto", "Garden Ryokan Kyoto", "4.6/5 (2)", "Chiyoda", "Hakone", "Naha")) &&
            "Kyoto City" !in shown)
        TravelHost.tap("Hakone")
        assertEquals("fragment_search", TravelHost.destination())
        val results = TravelHost.texts()
        // The search lists just the tapped area's hotel, and the Kyoto hotel from the page before
        // is gone.
        assertTrue(results.toString(), results.containsAll(listOf("1 hotel", "Maple Lodge Hakone")) && "Garden Ryokan Kyoto" !in results)
    }
}
