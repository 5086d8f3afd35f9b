/*
 * Holds two independent tests. The first drives the destination field on a started app and checks
 * the popular list and the suggestions that one entry brings. The second builds the history
 * adapter on its own with a single row, binds it without starting the app, and compares its date
 * text with the platform's medium date format.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.utils.AppExecutors
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.adapter.SearchHistoryAdapter
import com.valvilio.travel.consumer.view.fragments.search.SearchBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.DateFormat
import java.util.Date

/** The popular destinations of the asset show; one tapped asks the backend for its suggestions. A history row shows its stay from check-in to check-out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchSuggestionTest {
    @Test
    fun popularDestinationGivesSuggestions() {
        SearchBox.home()
        TravelHost.tap("Destination")
        // `takeLast(5)` checks only the heading and the four names at the end of the dropdown, in
        // this order; earlier texts in that window are ignored.
        assertEquals(listOf("Popular destinations", "Tokyo", "Kyoto", "Hakone", "Okinawa"), TravelHost.texts(TravelHost.windows().last()).takeLast(5))
        TravelHost.tap("Okinawa")
        val shown = TravelHost.texts(TravelHost.windows().last())
        assertTrue(shown.toString(), shown.containsAll(listOf("Okinawa", "Sunset Bay Okinawa")) && "Tokyo" !in shown)
    }

    @Test
    fun historyRowShowsItsStayFromCheckInToCheckOut() {
        val checkIn = 1_900_000_000_000L
        // Check-out is two days of milliseconds later, 2 × 86,400,000 = 172,800,000 ms after
        // check-in.
        val checkOut = checkIn + 2 * 86_400_000L
        val adapter = SearchHistoryAdapter(AppExecutors(), null)
        adapter.submitList(listOf(SearchHistory("Kyoto", checkIn, checkOut, 1, 1, 0, emptyList(), null, null, null, null, "cty_kyoto")))
        // The row is created with a bare FrameLayout as parent and view type 0, then bound to
        // position 0, the only item.
        val row = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), 0).also { adapter.onBindViewHolder(it, 0) }
        // The expected text is built with the default-locale medium format, so the check follows
        // whatever locale the test runs in.
        val date = DateFormat.getDateInstance(DateFormat.MEDIUM)
        assertEquals("${date.format(Date(checkIn))} - ${date.format(Date(checkOut))}", row.binding.searchInfo.text.toString())
    }
}
