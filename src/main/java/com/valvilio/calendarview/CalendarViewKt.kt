/*
 * Draws the header parts of a calendar: a row of seven localised week-day labels with a divider
 * under it, and a bold month-and-year title, plus preview samples. Both the week-day labels and
 * the month names come from string resources looked up by name at runtime through getIdentifier,
 * so every resource name built here must exist in the app package. MonthName turns a YearMonth
 * into a java.util.Calendar to get the zero-based month index, and localisedMonthName then maps
 * that index to a resource key.
 */
package com.valvilio.calendarview

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.extension.toEpochMillis
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
/**
 * Lays out seven equal, square tiles in one row. Each tile's label is the string resource named
 * after the lowercased DayOfWeek enum name, so SUNDAY looks up "sunday".
 */
@Composable
fun WeekDaysRow(modifier: Modifier = Modifier, locale: Locale) {
    // start the week-day names at the country specific first day of the week
    var currentDayOfWeek = firstDayOfWeek(locale.country)

    val context = LocalContext.current

    Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
    ) {
        // Runs seven times, once per DayOfWeek constant; the loop index itself is never used for
        // the label.
        for (i in DayOfWeek.values().indices) {
            Box(modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f),
                    contentAlignment = Alignment.Center) {
                HeaderTile(header = context.getString(context.resources.getIdentifier(currentDayOfWeek.toString().lowercase(Locale.ROOT), "string", context.packageName)))

                // Advances only after the label is drawn. DayOfWeek.plus wraps past SUNDAY back to
                // MONDAY, so a SUNDAY start yields sunday, monday and so on through saturday.
                currentDayOfWeek = currentDayOfWeek.plus(1)
            }
        }
    }

    // The divider is a sibling of the Row rather than inside it, so the caller's parent layout
    // decides where it sits relative to the row.
    TabRowDefaults.Divider(thickness = (1.dp), color = Color.LightGray)
}

/**
 * Maps a java.util.Calendar month index (zero-based, JANUARY = 0) to a string resource name and
 * returns that resource's text. A value outside 0..11 gives an empty name, which getIdentifier
 * cannot match to any resource.
 */
fun localisedMonthName(context: Context, monthValue: Int): String {
    val monthName = when (monthValue) {
        Calendar.JANUARY -> "Traveler_Common_Calendar_Month_Jan"
        Calendar.FEBRUARY -> "Traveler_Common_Calendar_Month_Feb"
        Calendar.MARCH -> "Traveler_Common_Calendar_Month_Mar"
        Calendar.APRIL -> "Traveler_Common_Calendar_Month_Apr"
        Calendar.MAY -> "Traveler_Common_Calendar_Month_May"
        Calendar.JUNE -> "Traveler_Common_Calendar_Month_Jun"
        Calendar.JULY -> "Traveler_Common_Calendar_Month_July"
        Calendar.AUGUST -> "Traveler_Common_Calendar_Month_Aug"
        Calendar.SEPTEMBER -> "Traveler_Common_Calendar_Month_Sep"
        Calendar.OCTOBER -> "Traveler_Common_Calendar_Month_Oct"
        Calendar.NOVEMBER -> "Traveler_Common_Calendar_Month_Nov"
        Calendar.DECEMBER -> "Traveler_Common_Calendar_Month_Dec"
        else -> ""
    }
    return context.getString(context.resources.getIdentifier(monthName, "string", context.packageName))
}

@Composable
fun MonthName(modifier: Modifier = Modifier, month: YearMonth, locale: Locale) {
    val context = LocalContext.current

    // Takes day 2 of the month; any day inside the month gives the same month and year below.
    val firstOfMonth = month.atDay(2)

    val date = Calendar.getInstance(locale)
    // The epoch millis come from the toEpochMillis extension. The Calendar then reads the month
    // and year in its own default time zone.
    date.timeInMillis = firstOfMonth.toEpochMillis()


    // Example: YearMonth 2022-10 gives Calendar.MONTH 9, which is OCTOBER, so the text is the _Oct
    // resource followed by " 2022". The content description becomes "CalendarView:2022-10".
    Text(localisedMonthName(context, date.get(Calendar.MONTH)) + " " + date.get(Calendar.YEAR),
            modifier = modifier.semantics { contentDescription = "CalendarView:$month" },
            fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

// Previews of the weekday rows, month names and day grids for a few fixed locales and dates.
@Preview
@Composable
private fun WeekDayNameRowsUSLocale() {
    // Only the locale differs between these three previews, so they show how the country changes
    // the starting week day.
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
    // A fixed month keeps the rendered title independent of the current date.
    val yearMonth = YearMonth.of(2022, 10)
    MonthName(month = yearMonth, locale = Locale.US)
}

@Preview
@Composable
private fun MonthNameJP() {
    val yearMonth = YearMonth.of(2022, 10)
    MonthName(month = yearMonth, locale = Locale.JAPAN)
}

@Preview
@Composable
private fun MonthNameES() {
    val yearMonth = YearMonth.of(2022, 10)
    MonthName(month = yearMonth, locale = Locale("es", "ES"))
}

@Preview
@Composable
private fun DaysGridPreview() {
    // The selectable range runs from today to one year and one day later, while the shown month
    // stays October 2022.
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
            onDateSelected = {}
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
        // Same setup as the grid above, except that today is passed as the selected start date.
        DaysGrid(
            month = YearMonth.of(2022, 10),
            locale = Locale.US,
            state = CalendarViewState.StartDateSelected(
                today
            ),
            dateRange = today to today.plusDays(1).plusYears(1),
            onDateSelected = {}
        )
    }
}

/**
 * Each DayTile sample wraps one tile in a square, centred Box, the same sizing WeekDaysRow gives
 * its header tiles. Only the day kind and the selection type vary between the samples.
 */
@Composable
private fun DayTileWeekDayBetweenPreview() {
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            day = CalendarDay.WeekDay(day = 1),
            type = DaySelectionType.BETWEEN,
            areDatesSelected = false,
            onClick = {}
        )
    }
}

@Composable
private fun DayTileWeekDayEndPreview() {
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            day = CalendarDay.WeekDay(day = 1),
            type = DaySelectionType.END,
            areDatesSelected = false,
            onClick = {}
        )
    }
}

@Composable
private fun DayTileWeekDayTodayPreview() {
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            day = CalendarDay.WeekDay(day = 1),
            type = DaySelectionType.TODAY,
            areDatesSelected = false,
            onClick = {}
        )
    }
}

@Composable
private fun DayTileWeekendDayPreview() {
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            day = CalendarDay.WeekendDay(day = 1),
            type = DaySelectionType.NOT_SELECTED,
            areDatesSelected = false,
            onClick = {}
        )
    }
}
