/*
 * Shows CalendarView in a Compose test rule under Robolectric, taps days by their content
 * description and records every onDateSelection report in order. The selection is hoisted in
 * state, so each report is fed back as selectedDates and the next tap builds on it. The asserts
 * compare the full list of reports, including the cases where a tap produces none.
 */
package com.valvilio.calendarview

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import java.util.Locale

/**
 * Picking a stay on the calendar: start, end, restarting the range, and the days that cannot be
 * picked (before the first or after the last selectable date).
 */
@RunWith(RobolectricTestRunner::class)
class CalendarViewTest {

    /**
     * The Compose rule launches a ComponentActivity, which Robolectric's package manager must know
     * about. Order 0 makes this registration run before the rule with order 1.
     */
    @get:Rule(order = 0)
    val registerHostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager)
                .addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    // All selectable days lie in one month, so the month is on screen without scrolling.
    private val minDate = LocalDate.now().withDayOfMonth(1).plusMonths(1).plusDays(3)
    /**
     * Ten days after minDate. For example, if minDate is the 4th of next month, maxDate is the
     * 14th.
     */
    private val maxDate = minDate.plusDays(10)
    private val reported = mutableListOf<CalendarViewState>()

    private fun showCalendar() {
        compose.setContent {
            // Hoisted like CalendarViewDialogFragment: each report becomes the next selectedDates.
            var selected by remember { mutableStateOf<CalendarViewState?>(null) }
            CalendarView(
                minDate = minDate,
                maxDate = maxDate,
                selectedDates = selected,
                locale = Locale.US,
                onDateSelection = {
                    selected = it
                    reported += it
                }
            )
        }
    }

    /**
     * The description is "CalendarView:" followed by the ISO date, for example
     * "CalendarView:2030-05-06". waitForIdle lets recomposition finish, so the next tap sees the
     * new selection.
     */
    private fun tap(date: LocalDate) {
        compose.onNodeWithContentDescription("CalendarView:$date").performClick()
        compose.waitForIdle()
    }

    @Test
    fun tapsBuildARangeAndALaterOrEarlierTapRestartsIt() {
        showCalendar()

        tap(minDate.plusDays(2))
        tap(minDate.plusDays(5))
        // A tap after a complete range starts a new range. The following tap, on a day earlier
        // than that start, replaces the start instead of ending the range.
        tap(minDate.plusDays(7))
        tap(minDate.plusDays(1))

        assertEquals(
            listOf(
                CalendarViewState.StartDateSelected(minDate.plusDays(2)),
                CalendarViewState.BothDatesSelected(minDate.plusDays(2), minDate.plusDays(5)),
                CalendarViewState.StartDateSelected(minDate.plusDays(7)),
                CalendarViewState.StartDateSelected(minDate.plusDays(1)),
            ),
            reported
        )
    }

    @Test
    fun daysOutsideMinAndMaxCannotBePicked() {
        showCalendar()

        // Days just outside the minDate–maxDate range give no report at all.
        tap(minDate.minusDays(1))
        tap(maxDate.plusDays(1))

        assertEquals(emptyList<CalendarViewState>(), reported)
    }

    @Test
    fun theLastDayAsStartMovesBackOneNightAndCanEndARange() {
        showCalendar()

        // Choosing the last day as the start reports the day before it, which leaves one night to
        // book. The second tap on maxDate then closes the range.
        tap(maxDate)
        tap(maxDate)

        assertEquals(
            listOf(
                CalendarViewState.StartDateSelected(maxDate.minusDays(1)),
                CalendarViewState.BothDatesSelected(maxDate.minusDays(1), maxDate),
            ),
            reported
        )
    }
}
