/*
 * Links the shared selectedDate state to the calendar view in both directions: the stored ISO
 * strings are parsed into a view state on each composition, and each pick from the view is written
 * back as strings. The callback fires only once a full range is picked.
 */
package com.valvilio.common.view.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.calendarview.CalendarView
import com.valvilio.calendarview.CalendarViewState
import com.valvilio.common.view.calendar.state.selectedDate
import org.threeten.bp.LocalDate

/**
 * The date-range calendar of the calendar view, keeping the picked range in [selectedDate] as ISO
 * dates (yyyy-MM-dd). [dateValueCallback] gets the check-in and check-out dates once both are
 * picked.
 */
@Composable
fun Calendar(dateValueCallback: (Pair<String, String>) -> Unit, modifier: Modifier = Modifier) {
    // LocalDate.parse throws on a stored string that is not in yyyy-MM-dd form.
    val start = selectedDate.startDate?.let { LocalDate.parse(it) }
    val end = selectedDate.endDate?.let { LocalDate.parse(it) }
    // An end date stored without a start date falls through to NoDateSelected.
    val state = when {
        start != null && end != null -> CalendarViewState.BothDatesSelected(start, end)
        start != null -> CalendarViewState.StartDateSelected(start)
        else -> CalendarViewState.NoDateSelected
    }
    CalendarView(modifier = modifier, selectedDates = state) { picked ->
        when (picked) {
            is CalendarViewState.BothDatesSelected -> {
                selectedDate.startDate = picked.startDate.toString()
                selectedDate.endDate = picked.endDate.toString()
                // LocalDate.toString gives the same ISO form that the parsing above reads back.
                dateValueCallback(picked.startDate.toString() to picked.endDate.toString())
            }
            is CalendarViewState.StartDateSelected -> {
                selectedDate.startDate = picked.selectedDate.toString()
                // Picking a new start clears the old end, so an end left over from the previous
                // range is not kept with the new start.
                selectedDate.endDate = null
            }
            CalendarViewState.NoDateSelected -> {
                selectedDate.startDate = null
                selectedDate.endDate = null
            }
        }
    }
}
