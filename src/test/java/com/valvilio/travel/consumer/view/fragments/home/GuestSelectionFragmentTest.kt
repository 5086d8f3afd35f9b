/*
 * Sets up a search from home, opens the guest sheet and checks its default counters. It then adds
 * a child and checks the party label that home shows once the sheet is confirmed.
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

/** The guest sheet lists its counters; one more child makes the party three guests. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuestSelectionFragmentTest {
    @Test
    fun aChildAddedInTheGuestSheetCounts() {
        SearchBox.home()
        SearchBox.destination("Kyoto")
        SearchBox.twoNights()
        // This label is the party's default of 2 adults and 1 room. Tapping it opens the sheet.
        TravelHost.tap("2 guests • 1 room")
        assertEquals("guest_selection", TravelHost.destination())
        // Reads only the last window, the sheet, so home's texts underneath don't mix into the
        // check.
        val sheet = TravelHost.texts(TravelHost.windows().last())
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Rooms", "1", "Adults", "2", "Children", "0", "Select")))
        // Index 2 must land on the Children counter, given the sheet's order of Rooms, Adults and
        // Children and the expected 2 + 1 = 3 guests.
        TravelHost.tapView("increment", 2)
        TravelHost.tap("Select")
        assertTrue(TravelHost.texts().toString(), "3 guests • 1 room" in TravelHost.texts())
    }
}
