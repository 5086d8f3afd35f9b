/*
 * Runs a Hakone two-night search from home, then taps the Japan Quality view and the Award view of
 * a result row. Each tap must open its own destination, and the topmost window must hold the
 * popup's text. back() between the two taps returns to the results, so the second tap still finds
 * the row.
 */
package com.valvilio.travel.consumer.view.fragments.common

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Japan Quality popup and, on the hotel the backend gives an award, the award popup open from a result row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoPopupTest {

    @Test
    fun japanQualityAndAwardOpenFromAResultRow() {
        SearchBox.home()
        SearchBox.destination("Hakone")
        SearchBox.twoNights()
        TravelHost.tap("Search")
        TravelHost.tap("OK")
        TravelHost.tapView("Japan Quality")
        assertEquals("japanQualityFragment", TravelHost.destination())
        // The last window is read as the popup's window, so its texts come from the popup and not
        // from the results underneath.
        val popup = TravelHost.texts(TravelHost.windows().last())
        assertTrue(popup.toString(), "Japan Quality" in popup)
        TravelHost.back()
        TravelHost.tapView("Award")
        assertEquals("awardInfoFragment", TravelHost.destination())
        // On failure the message lists all screen texts, but the check itself reads only the
        // topmost window.
        assertTrue(TravelHost.texts().toString(), "Awards go to hotels with outstanding guest reviews." in TravelHost.texts(TravelHost.windows().last()))
    }
}
