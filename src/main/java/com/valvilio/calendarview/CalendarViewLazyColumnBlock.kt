/*
 * Shows a scrolling list of months as lazy list items, each a month name above a day grid, and
 * runs a two-tap date range selection. The selection lives in a shared Ref holder. Each grid reads
 * it when composed, and each tap replaces it and then passes the new value to the change callback.
 * A tap when nothing or a full range is selected starts a new range. A tap when only a start
 * exists either moves the start or completes the range.
 */
package com.valvilio.calendarview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Used as the content lambda for a LazyListScope; every item's tap handler reads and writes the
 * same Ref, so selection spans months.
 */
internal class CalendarViewLazyColumnBlock(
    private val months: List<YearMonth>,
    private val locale: Locale,
    private val currentCalendarState: Ref.ObjectRef<CalendarViewState>,
    private val minDate: LocalDate,
    private val maxDate: LocalDate,
    private val onCalendarViewStateChanged: (CalendarViewState) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Items are keyed by the month's string form, so the months list must hold no duplicates,
        // as lazy list keys must be unique.
        lazyColumn.items(
            count = months.size,
            key = { index -> months[index].toString() },
            contentType = { null }
        ) { index ->
            val month = months[index]
            MonthName(
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                month = month,
                locale = locale
            )
            DaysGrid(
                month = month,
                locale = locale,
                state = currentCalendarState.element,
                dateRange = minDate to maxDate,
                onDateSelected = { date ->
                    currentCalendarState.element =
                        when (val latestCalendarState = currentCalendarState.element) {
                            is CalendarViewState.NoDateSelected, is CalendarViewState.BothDatesSelected -> {
                                // a start date on maxDate is moved back one day
                                CalendarViewState.StartDateSelected(
                                    date.let { if (date == maxDate) date.minusDays(1) else date }
                                )
                            }
                            is CalendarViewState.StartDateSelected -> {
                                // Tapping the current start or an earlier day moves the start
                                // instead of making a backwards range, e.g. start 10 March, tap 8
                                // March gives start 8 March.
                                if (date <= latestCalendarState.selectedDate) {
                                    CalendarViewState.StartDateSelected(date)
                                } else {
                                    // A later tap closes the range with the earlier date first,
                                    // e.g. start 10 March, tap 14 March gives 10 to 14 March.
                                    CalendarViewState.BothDatesSelected(
                                        latestCalendarState.selectedDate,
                                        date
                                    )
                                }
                            }
                        }
                    onCalendarViewStateChanged(
                        currentCalendarState.element
                    )
                }
            )
        }
    }
}
