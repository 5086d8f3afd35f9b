package com.valvilio.calendarview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import java.util.Locale

// Previews of the weekday rows, month names and day grids for a few fixed locales and dates.
@Preview
@Composable
private fun WeekDayNameRowsUSLocale() {
    WeekDaysRow(
        locale = Locale.US
    )
}

@Preview
@Composable
private fun WeekDayNameRowsJPLocale() {
    WeekDaysRow(
        locale = Locale.JAPAN
    )
}

@Preview
@Composable
private fun WeekDayNameRowsESLocale() {
    WeekDaysRow(
        locale = Locale("es", "ES")
    )
}

@Preview
@Composable
private fun MonthNameUS() {
    // A fixed month keeps the month-name previews identical on every render.
    val yearMonth = YearMonth.of(2022, 10)
    MonthName(yearMonth = yearMonth, locale = Locale.US)
}

@Preview
@Composable
private fun MonthNameJP() {
    val yearMonth = YearMonth.of(2022, 10)
    MonthName(yearMonth = yearMonth, locale = Locale.JAPAN)
}

@Preview
@Composable
private fun MonthNameES() {
    val yearMonth = YearMonth.of(2022, 10)
    MonthName(yearMonth = yearMonth, locale = Locale("es", "ES"))
}

@Preview
@Composable
private fun DaysGridPreview() {
    // The shown month is fixed but the range starts today, so which grid days fall inside the
    // range depends on the day the preview is rendered.
    val today = LocalDate.now()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DaysGrid(
            month = YearMonth.of(2022, 10),
            locale = Locale.US,
            state = CalendarViewState.NoDateSelected,
            dateRange = today to today.plusDays(1).plusYears(1),
            onDateClick = {}
        )
    }
}

@Preview
@Composable
private fun DaysGridPreviewStartDateSelected() {
    val today = LocalDate.now()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DaysGrid(
            month = YearMonth.of(2022, 10),
            locale = Locale.US,
            state = CalendarViewState.StartDateSelected(
                today
            ),
            dateRange = today to today.plusDays(1).plusYears(1),
            onDateClick = {}
        )
    }
}
