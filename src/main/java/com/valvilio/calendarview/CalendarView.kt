package com.valvilio.calendarview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import java.util.Locale

/**
 * Static local: if the provided value changes, the whole providing subtree recomposes instead of
 * only the readers. Without a provider, the default colors apply.
 */
val LocalCalendarViewColors: ProvidableCompositionLocal<CalendarViewColors> =
    staticCompositionLocalOf { LocalCalendarViewColorsDefault }

/**
 * Calendar View
 *
 * A minimalist library to pick single date or range of dates.
 *
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content.
 * @param minDate The minimum date from which calendar dates are visible.
 * @param maxDate The maximum date till which calendar dates are visible.
 * @param startState A hoisted state object that can be used to provide a state to CalendarView.
 * @param locale The locale used to display week days according to the chosen language and region.
 * @param colors The colors used to style the calendar view components.
 * @param onCalendarViewStateChanged The function to get callback whenever there's any update of selection state.
 */
@Composable
fun CalendarView(
    modifier: Modifier = Modifier,
    minDate: LocalDate = LocalDate.now(),
    maxDate: LocalDate = LocalDate.now().plusYears(1).plusDays(1),
    startState: CalendarViewState? = null,
    locale: Locale = Locale.getDefault(),
    colors: CalendarViewColors = getDefaultCalendarLightColors(),
    onCalendarViewStateChanged: (CalendarViewState) -> Unit
) {
    val listState = rememberLazyListState()
    // Read on every composition, so the adjustment follows the current day.
    val now = LocalDate.now()
    // Selected dates that are before today or before minDate are replaced by today. A range's end
    // is capped at maxDate.
    val adjustedStartState = when (startState) {
        CalendarViewState.NoDateSelected -> startState
        is CalendarViewState.StartDateSelected -> {
            // ensure that start date is in future of today's date as well as the passed min date
            if (startState.selectedDate.isBefore(now) || startState.selectedDate.isBefore(
                    minDate
                )
            ) {
                startState.copy(selectedDate = now)
            } else {
                startState
            }
        }

        is CalendarViewState.BothDatesSelected -> {
            // ensure that start date is in future of today's date as well as the passed min date
            val proceedState = if (startState.startDate.isBefore(now) || startState.startDate.isBefore(
                    minDate
                )
            ) {
                startState.copy(startDate = now)
            } else {
                startState
            }
            // ensure that end date is in past of the passed max date
            if (proceedState.endDate.isAfter(maxDate)) {
                proceedState.copy(endDate = maxDate)
            } else {
                proceedState
            }
        }

        null -> null
    }
    // Keyed on the bounds, so the month list is rebuilt only when minDate or maxDate changes, not
    // on each recomposition.
    val months = remember(minDate, maxDate) {
        buildList {
            var currentDate = minDate
            // Only month starts are compared, so the partial first and last months are both
            // included. Starting on the 31st still works, because plusMonths clamps to the month's
            // last day. If minDate is after maxDate, the list is empty.
            while (!currentDate.withDayOfMonth(1).isAfter(maxDate.withDayOfMonth(1))) {
                add(YearMonth.of(currentDate.year, currentDate.month))
                currentDate = currentDate.plusMonths(1)
            }
        }
    }
    CompositionLocalProvider(LocalCalendarViewColors provides colors) {
        Column(
            modifier = modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A plain local, not Compose state. Assigning it in onDaySelected does not recompose
            // anything by itself. Only items composed later read the new value.
            var sharedState: CalendarViewState = adjustedStartState ?: CalendarViewState.NoDateSelected
            WeekDaysRow(locale = locale)
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    months.onEachIndexed { index, yearMonth ->
                        item {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Extra 10dp bottom padding only under the last month.
                                val lastItemDaysHeightPadding =
                                    if (index == months.size - 1) 10 else 0
                                MonthHeader(
                                    modifier = Modifier,
                                    yearMonth = yearMonth,
                                    locale = locale
                                )
                                MonthDaysUI(
                                    modifier = Modifier.padding(
                                        bottom = lastItemDaysHeightPadding.dp
                                    ),
                                    yearMonth = yearMonth,
                                    minDate = minDate,
                                    maxDate = maxDate,
                                    locale = locale,
                                    calendarViewState = sharedState,
                                    onDaySelected = { calendarViewState ->
                                        sharedState = calendarViewState
                                        onCalendarViewStateChanged(calendarViewState)
                                    }
                                )
                            }
                        }
                    }
                }
            )
        }
    }
    // The constant key makes this run once when CalendarView enters composition. A later
    // startState does not scroll the list again.
    LaunchedEffect(true) {
        // Only a completed range scrolls to the month of its start date. Other states keep the
        // first month at the top.
        val startedIndex = when (adjustedStartState) {
            CalendarViewState.NoDateSelected -> 0
            is CalendarViewState.StartDateSelected -> 0
            is CalendarViewState.BothDatesSelected -> months.indexOfFirst { yearMonth ->
                yearMonth.monthValue == adjustedStartState.startDate.monthValue && yearMonth.year == adjustedStartState.startDate.year
            }

            null -> 0
        }
        listState.scrollToItem(startedIndex)
    }
}

/**
 * A sealed representation to hold selection states.
 *
 * At a time a single state will exist.
 *
 * It has below states
 *
 * - [NoDateSelected]
 * - [StartDateSelected]
 * - [BothDatesSelected]
 */
sealed class CalendarViewState {
    /**
     * Holds no data, so all "nothing selected" values are equal.
     */
    data object NoDateSelected : CalendarViewState()
    data class StartDateSelected(
        val selectedDate: LocalDate
    ) : CalendarViewState()

    data class BothDatesSelected(
        val startDate: LocalDate,
        val endDate: LocalDate
    ) : CalendarViewState()
}
