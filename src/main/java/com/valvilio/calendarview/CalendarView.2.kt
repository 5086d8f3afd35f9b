package com.valvilio.calendarview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.Pair
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

@Composable
fun DaysGrid(
    modifier: Modifier = Modifier,
    yearMonth: YearMonth,
    locale: Locale,
    calendarViewState: CalendarViewState,
    enabledRanges: Pair<LocalDate, LocalDate>,
    onDateSelected: (LocalDate) -> Unit
) {
    // Row count comes from the locale's week numbering, so it matches the columns: a 30-day month
    // whose 1st falls in the last column spans weeks 1 to 6, giving 6 rows.
    val weekFields = WeekFields.of(locale)
    val firstDayOfMonth = yearMonth.atDay(1)
    val startDayOfFirstWeek = firstDayOfMonth.get(weekFields.weekOfMonth())
    val lastDayOfMonth = yearMonth.atEndOfMonth()
    val endDayOfLastWeek = lastDayOfMonth.get(weekFields.weekOfMonth())
    val totalWeeks = endDayOfLastWeek - startDayOfFirstWeek + 1
    var localDate = firstDayOfMonth
    val today = LocalDate.now()
    // Days before today are never tappable, even inside enabledRanges.
    val firstTappableDateInCurrentMonth =
        if (enabledRanges.first.isBefore(today))
            today
        else enabledRanges.first

    for (weekIndex in 0 until totalWeeks) {
        var dayOfWeek = firstDayOfWeek(locale.country)
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            for (day in 0 until DayOfWeek.values().size) {
                val daySelectionType =
                    calendarViewState.toSelectionType(localDate, localDate.isEqual(firstTappableDateInCurrentMonth))
                val dayName = localDate.dayOfWeek.localisedFullDisplayName()
                val day: CalendarDay =
                    if (!localDate.isBefore(firstTappableDateInCurrentMonth) && !localDate.isAfter(enabledRanges.second)) {
                        if (DayOfWeek.SATURDAY.localisedFullDisplayName() != dayName
                            && DayOfWeek.SUNDAY.localisedFullDisplayName() != dayName
                        ) {
                            CalendarDay.WeekDay(localDate.dayOfMonth)
                        } else {
                            CalendarDay.WeekendDay(localDate.dayOfMonth)
                        }
                    } else {
                        // Any date outside the tappable window is drawn as PastDay, including
                        // dates after enabledRanges.second.
                        CalendarDay.PastDay(localDate.dayOfMonth)
                    }

                // Cells after the month end are blanks, and localDate stays on the day after the
                // month end from then on.
                if (localDate.isAfter(lastDayOfMonth)) {
                    EmptyDayTileSpacer(
                        modifier = modifier
                            .weight(1f)
                            .aspectRatio(1f),
                        isSelected = calendarViewState.isSelected(localDate)
                    )
                } else if ( // Setting start of month padding exactly as per the first day of week of the locale's country
                    weekIndex == 0
                    && dayName != dayOfWeek.localisedFullDisplayName()
                ) {
                    EmptyDayTileSpacer(
                        modifier = modifier
                            .weight(1f)
                            .aspectRatio(1f),
                        isSelected = calendarViewState.isSelected(localDate)
                    )
                }
                else {
                    // Captured as a val because localDate keeps changing; a lambda capturing the
                    // var would report whatever date it held when clicked.
                    val localCurrentDayLocalDate = localDate
                    DayTile(
                        modifier = modifier
                            .weight(1f)
                            .aspectRatio(1f),
                        day = day,
                        type = daySelectionType,
                        areDatesSelected = calendarViewState is CalendarViewState.BothDatesSelected,
                        contentDescription = "CalendarView:" + LocalDate.of(yearMonth.year, yearMonth.month, day.day),
                        onClick = {
                            onDateSelected(localCurrentDayLocalDate)
                        }
                    )
                    // The date advances only after a real tile, so leading padding cells never
                    // consume a date.
                    localDate = localCurrentDayLocalDate.plusDays(1)
                }
                // DayOfWeek.plus wraps from Sunday back to Monday.
                dayOfWeek = dayOfWeek.plus(1)
            }
        }
    }
}

@Composable
fun HeaderTile(
    modifier: Modifier = Modifier,
    header: String
) {
    Text(
        text = header,
        modifier = modifier
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        fontSize = 14.sp
    )
}
