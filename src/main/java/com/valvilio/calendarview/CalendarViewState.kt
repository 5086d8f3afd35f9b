package com.valvilio.calendarview

import org.threeten.bp.LocalDate

/**
 * Range selection holds no date, only a start, or both ends.
 */
internal sealed class CalendarViewState {

    object NoDateSelected : CalendarViewState()

    data class StartDateSelected(val selectedDate: LocalDate) : CalendarViewState()

    data class BothDatesSelected(val startDate: LocalDate, val endDate: LocalDate) :
        CalendarViewState()
}
