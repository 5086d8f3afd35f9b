package com.valvilio.calendarview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

@Preview(showBackground = true)
@Composable
private fun DaysGridPreviewBothDateSelected() {
    // The date comes from the device clock, so the selected days move each day the preview
    // renders, while the month shown stays fixed.
    val date = LocalDate.now()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The state's second date is seven days after the first, but the selection pair ends one
        // year and one day after it, so the two ranges differ.
        DaysGrid(
            month = YearMonth.of(2022, 10),
            locale = Locale.US,
            state = CalendarViewState.BothDatesSelected(
                date1 = date,
                date2 = date.plusDays(7)
            ),
            selection = date to date.plusDays(1).plusYears(1),
            onDateClick = {}
        )
    }
}

@Preview("Custom header", showBackground = true)
@Composable
private fun HeaderTilePreview() {
    HeaderTile(header = "Some header")
}

@Preview("Past", showBackground = true)
@Composable
private fun DayTilePastPreview() {
    // The 1:1 box gives the tile a centred, square space on its own, without a surrounding grid.
    Box(Modifier.aspectRatio(ratio = 1f), contentAlignment = Alignment.Center) {
        DayTile(
            day = CalendarDay.PastDay(1),
            type = DaySelectionType.NOT_SELECTED,
            isToday = false,
            onClick = {}
        )
    }
}

@Preview("WeekDay not selected", showBackground = true)
@Composable
private fun DayTileWeekDayNotSelectedPreview() {
    Box(Modifier.aspectRatio(ratio = 1f), contentAlignment = Alignment.Center) {
        DayTile(
            day = CalendarDay.WeekDay(1),
            type = DaySelectionType.NOT_SELECTED,
            isToday = false,
            onClick = {}
        )
    }
}

/**
 * Only the selection type differs from the previous preview, so the two show START against
 * NOT_SELECTED.
 */
@Preview("WeekDay start selected", showBackground = true)
@Composable
private fun DayTileWeekDayStartPreview() {
    Box(Modifier.aspectRatio(ratio = 1f), contentAlignment = Alignment.Center) {
        DayTile(
            day = CalendarDay.WeekDay(1),
            type = DaySelectionType.START,
            isToday = false,
            onClick = {}
        )
    }
}
