package com.valvilio.calendarview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jakewharton.threetenabp.AndroidThreeTen
import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

/**
 * A static local, so CalendarViewColors() is used wherever no value is provided.
 */
internal val LocalCalendarViewColors = staticCompositionLocalOf { CalendarViewColors() }

@Composable
fun EmptyDayTileSpacer(
    modifier: Modifier = Modifier,
    selected: Boolean,
) {
    val emptyTileBackgroundColor = LocalCalendarViewColors.current.dayInRangeBackgroundColor

    //empty spacer box
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(vertical = 9.dp)
            //fill the tile with the in-range colour when it is selected
            .drawWithContent {
                // The rect is drawn before drawContent, so it sits behind the content and is
                // clipped to the bounds left after the 9dp vertical padding.
                if (selected) {
                    drawRect(color = emptyTileBackgroundColor)
                }
                drawContent()
            },
        contentAlignment = Alignment.Center
    ) {}
}

fun CalendarViewState.toSelectionType(
    otherDate: LocalDate,
    otherDateIsToday: Boolean,
): DaySelectionType {
    // Branch order sets priority. START and END are checked before BETWEEN and TODAY, so a
    // selected day never shows as today, and if startDate equals endDate the day reads as START.
    return when (this) {
        is CalendarViewState.BothDatesSelected -> when {
            startDate.isEqual(otherDate) -> DaySelectionType.START
            endDate.isEqual(otherDate) -> DaySelectionType.END
            // Both bounds are exclusive, so with start on day 1 and end on day 8, days 2 to 7 are
            // BETWEEN.
            otherDate.isAfter(startDate) && otherDate.isBefore(endDate) -> DaySelectionType.BETWEEN
            otherDateIsToday -> DaySelectionType.TODAY
            else -> DaySelectionType.NOT_SELECTED
        }
        is CalendarViewState.NoDateSelected -> when {
            otherDateIsToday -> DaySelectionType.TODAY
            else -> DaySelectionType.NOT_SELECTED
        }
        is CalendarViewState.StartDateSelected -> when {
            selectedDate.isEqual(otherDate) -> DaySelectionType.START
            otherDateIsToday -> DaySelectionType.TODAY
            else -> DaySelectionType.NOT_SELECTED
        }
    }
}

fun CalendarViewState.isSelected(localDate: LocalDate): Boolean = when (this) {
    is CalendarViewState.BothDatesSelected -> {
        // Excludes startDate but includes endDate. With start on day 1 and end on day 8, days 2 to
        // 8 return true.
        localDate.isAfter(startDate) && (localDate.isBefore(endDate) || localDate.isEqual(endDate))
    }
    CalendarViewState.NoDateSelected -> false
    is CalendarViewState.StartDateSelected -> false
}

/**
 * The standalone style gives the form used on its own, such as a column header, rather than inside
 * a formatted date.
 */
fun DayOfWeek.localisedShortDisplayName(locale: Locale = Locale.getDefault()): String =
    getDisplayName(TextStyle.SHORT_STANDALONE, locale)

@Suppress("unused")
fun DayOfWeek.localisedFullDisplayName(locale: Locale = Locale.getDefault()): String =
    getDisplayName(TextStyle.FULL_STANDALONE, locale)

@Preview(showBackground = true)
@Composable
private fun CalendarViewPreviewNoDateSelected() {
    var calendarState by remember { mutableStateOf<CalendarViewState>(CalendarViewState.NoDateSelected) }
    val localContext = LocalContext.current
    AndroidThreeTen.init(localContext)

    CalendarView(
        state = calendarState,
        onDateSelectedStateChanged = {
            run {
                calendarState = it
            }
        }
    )

}

@Preview(showBackground = true)
@Composable
private fun CalendarViewPreviewStartDateSelected() {
    val localContext = LocalContext.current
    AndroidThreeTen.init(localContext)

    val startDate = LocalDate.now()
    CalendarView(
        state = CalendarViewState.StartDateSelected(startDate),
        onDateSelectedStateChanged = { }
    )
}

@Preview(showBackground = true)
@Composable
private fun CalendarViewPreviewBothDatesSelected() {
    val localContext = LocalContext.current
    // The time-zone data must be loaded before LocalDate.now() is called below.
    AndroidThreeTen.init(localContext)

    val startDate = LocalDate.now()
    val endDate = LocalDate.now().plusDays(7)
    CalendarView(
        state = CalendarViewState.BothDatesSelected(startDate, endDate),
        onDateSelectedStateChanged = { }
    )
}
