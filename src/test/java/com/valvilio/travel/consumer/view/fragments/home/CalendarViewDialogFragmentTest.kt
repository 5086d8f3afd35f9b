/*
 * Walks the home search box through a destination and the calendar, then checks that home shows
 * the chosen place and the picked dates. The check-in date that SearchBox.twoNights returns is the
 * anchor for the date check.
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

/** A picked destination opens the calendar; two days picked give a two-night stay that home shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarViewDialogFragmentTest {
    @Test
    fun datesPickedInTheCalendarReachTheSearchBox() {
        SearchBox.home()
        SearchBox.destination("Kyoto")
        // Picking a destination moves straight on to the calendar dialog.
        assertEquals("calendar_dialog_fragment", TravelHost.destination())
        val checkIn = SearchBox.twoNights()
        assertEquals("fragment_home", TravelHost.destination())
        val shown = TravelHost.texts()
        // One text must hold both day numbers. A check-in on the 10th needs "10" and "12". The
        // missing "Select dates" shows that the placeholder was replaced.
        assertTrue(shown.toString(), "Kyoto" in shown && "Select dates" !in shown &&
            shown.any { it.contains("${checkIn.dayOfMonth}") && it.contains("${checkIn.plusDays(2).dayOfMonth}") })
    }
}
