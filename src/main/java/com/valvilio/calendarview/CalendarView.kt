/*
 * A Compose calendar that shows every month from minDate to maxDate in a scrolling list, with each
 * month drawn as a grid of day tiles, for picking one date or a date range. CalendarView first
 * clamps the incoming selection to today, minDate and maxDate and builds the month list. It then
 * provides the colors through LocalCalendarViewColors and passes the months, a per-composition
 * selection holder and the callback to CalendarViewLazyColumnBlock. DaysGrid lays out one month
 * week by week and uses toSelectionType and isSelected to choose how each tile or padding cell is
 * drawn. DayTile and EmptyDayTileSpacer read their colors from the composition local, so outside
 * CalendarView they fall back to the default colors.
 */
package com.valvilio.calendarview

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jakewharton.threetenabp.AndroidThreeTen
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields
/**
 * A static local: when a new colors value is provided, the whole subtree below the provider is
 * recomposed rather than only the readers. Without a provider, LocalCalendarViewColorsDefault is
 * used.
 */
val LocalCalendarViewColors: ProvidableCompositionLocal<CalendarViewColors> =
    staticCompositionLocalOf(LocalCalendarViewColorsDefault)

/**
 * Calendar View
 *
 * A minimalist library to pick single date or range of dates.
 *
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content.
 * @param minDate The minimum date from which calendar dates are visible.
 * @param maxDate The maximum date till which calendar dates are visible.
 * @param selectedDates A hoisted state object that can be used to provide a state to CalendarView.
 * @param locale The locale used to display week days according to the chosen language and region.
 * @param colors The colors used to style the calendar view components.
 * @param onDateSelection The function to get callback whenever there's any update of selection state.
 */
@Composable
fun CalendarView(
    modifier: Modifier = Modifier,
    minDate: LocalDate = LocalDate.now(),
    maxDate: LocalDate = LocalDate.now().plusYears(1).plusDays(1),
    selectedDates: CalendarViewState? = null,
    locale: Locale = Locale.getDefault(),
    colors: CalendarViewColors = getDefaultCalendarLightColors(),
    onDateSelection: (CalendarViewState) -> Unit
) {
    // Remembered across recompositions so the LaunchedEffect below can scroll the same list the
    // LazyColumn shows.
    val listState = rememberLazyListState()
    val now = LocalDate.now()
    // Clamps the caller's selection before drawing. For example, if today is the 10th and minDate
    // is the 1st, StartDateSelected(5th) becomes StartDateSelected(10th).
    val adjustedStartState = when (selectedDates) {
        CalendarViewState.NoDateSelected -> selectedDates
        is CalendarViewState.StartDateSelected -> {
            // ensure that start date is in future of today's date as well as the passed min date
            if (selectedDates.selectedDate.isBefore(now) || selectedDates.selectedDate.isBefore(
                    minDate
                )
            ) {
                // The start is moved to today, not to minDate, in both of the cases that trigger
                // it.
                selectedDates.copy(selectedDate = now)
            } else {
                selectedDates
            }
        }

        is CalendarViewState.BothDatesSelected -> {
            // ensure that start date is in future of today's date as well as the passed min date
            val proceedState = if (selectedDates.startDate.isBefore(now) || selectedDates.startDate.isBefore(
                    minDate
                )
            ) {
                // For example, a range from the 2nd to 20 days ahead, seen on the 10th, starts on
                // the 10th. The end date is then checked against maxDate separately.
                selectedDates.copy(startDate = now)
            } else {
                selectedDates
            }
            // ensure that end date is in past of the passed max date
            if (proceedState.endDate.isAfter(maxDate)) {
                // Only the end is capped. A range that ends after maxDate keeps its start and ends
                // exactly on maxDate.
                proceedState.copy(endDate = maxDate)
            } else {
                proceedState
            }
        }

        // A null selection stays null here. It is turned into NoDateSelected for the holder and
        // into scroll index 0 for the LaunchedEffect.
        null -> null
    }
    // Rebuilt only when minDate or maxDate changes. Months are compared by their first day, so
    // partial months at both ends are included. Starting on the 31st of a 31-day month, plusMonths
    // clamps to the next month's last day and the loop still visits each month once. If minDate's
    // month is after maxDate's month, the list is empty.
    val months = remember(minDate, maxDate) {
        buildList {
            var currentDate = minDate
            while (!currentDate.withDayOfMonth(1).isAfter(maxDate.withDayOfMonth(1))) {
                add(YearMonth.of(currentDate.year, currentDate.month))
                currentDate = currentDate.plusMonths(1)
            }
        }
    }
    // Everything composed inside, including the tiles in the lazy list, reads these colors through
    // LocalCalendarViewColors.current.
    CompositionLocalProvider(LocalCalendarViewColors provides colors) {
        Column(
            modifier = modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A plain holder, not Compose state. Assigning it on a tap does not recompose
            // anything by itself. Only items composed later read the new value.
            val sharedState = Ref.ObjectRef<CalendarViewState>()
            // A new holder is created and seeded on every recomposition of this Column, so a fresh
            // selectedDates from the caller always replaces whatever the previous holder
            // contained.
            sharedState.element = adjustedStartState ?: CalendarViewState.NoDateSelected
            // Placed outside the LazyColumn, so the weekday header stays fixed while the months
            // scroll beneath it.
            WeekDaysRow(locale = locale)
            // Shares listState with the LaunchedEffect. The item content comes entirely from
            // CalendarViewLazyColumnBlock.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = CalendarViewLazyColumnBlock(
                    months = months,
                    locale = locale,
                    currentCalendarState = sharedState,
                    minDate = minDate,
                    maxDate = maxDate,
                    onCalendarViewStateChanged = onDateSelection
                )
            )
        }
    }
    // The constant key makes this run once when CalendarView enters composition. A later
    // selectedDates does not scroll the list again.
    LaunchedEffect(true) {
        // Only a full range scrolls to its start month. A single selected date leaves the list at
        // the first month. For example, with months listed from March and a range starting in
        // June, the index is 3. indexOfFirst gives -1 when no month matches, and coerceAtLeast(0)
        // turns that into the top of the list.
        val startedIndex = when (adjustedStartState) {
            CalendarViewState.NoDateSelected -> 0
            is CalendarViewState.StartDateSelected -> 0
            is CalendarViewState.BothDatesSelected -> months.indexOfFirst { yearMonth ->
                yearMonth.monthValue == adjustedStartState.startDate.monthValue && yearMonth.year == adjustedStartState.startDate.year
            }

            null -> 0
        }
        listState.scrollToItem(startedIndex.coerceAtLeast(0))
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
     * The state with nothing chosen. As a data object it is a single instance with generated
     * equals and toString, so `when` can match it without `is`.
     */
    data object NoDateSelected : CalendarViewState()
    /**
     * One chosen date. toSelectionType marks it as START, and isSelected never counts it, so no
     * empty cells are filled.
     */
    data class StartDateSelected(
        val selectedDate: LocalDate
    ) : CalendarViewState()

    /**
     * A chosen range. toSelectionType and isSelected compare dates against startDate and endDate
     * with isAfter and isBefore, which assumes startDate is not after endDate.
     */
    data class BothDatesSelected(
        val startDate: LocalDate,
        val endDate: LocalDate
    ) : CalendarViewState()
}

/**
 * Emits its week rows directly, with no container of its own, so the caller must place it in a
 * Column. The modifier parameter is applied to every cell, not to the grid. The row count comes
 * from the week-of-month of the first and last day under the locale's WeekFields: a 31-day month
 * starting on a Saturday under Locale.US has its 1st in week 1 and its 31st in week 6, giving 6
 * rows.
 */
@Composable
fun DaysGrid(
    modifier: Modifier = Modifier,
    month: YearMonth,
    locale: Locale,
    state: CalendarViewState,
    dateRange: Pair<LocalDate, LocalDate>,
    onDateSelected: (LocalDate) -> Unit
) {
    val weekFields = WeekFields.of(locale)
    val firstDayOfMonth = month.atDay(1)
    val startDayOfFirstWeek = firstDayOfMonth.get(weekFields.weekOfMonth())
    val lastDayOfMonth = month.atEndOfMonth()
    val endDayOfLastWeek = lastDayOfMonth.get(weekFields.weekOfMonth())
    val totalWeeks = endDayOfLastWeek - startDayOfFirstWeek + 1
    // A cursor date that advances only when a real day tile is drawn. Leading and trailing padding
    // cells therefore never use up a date.
    var localDate = firstDayOfMonth
    val today = LocalDate.now()
    // Days before today are never tappable, even inside dateRange.
    val firstTappableDateInCurrentMonth =
        if (dateRange.first.isBefore(today))
            today
        else dateRange.first

    for (weekIndex in 0 until totalWeeks) {
        // Resets the weekday column cursor for each row to the value firstDayOfWeek returns for
        // the locale's country. In the first row it is compared with the cursor date's weekday to
        // decide where the 1st begins.
        var dayOfWeek = firstDayOfWeek(locale.country)
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            for (day in 0 until DayOfWeek.values().size) {
                // Computed for the cursor date even when this cell ends up as padding. The flag is
                // true for firstTappableDateInCurrentMonth, which is dateRange.first when that is
                // later than today, so the TODAY ring can mark a day other than today.
                val daySelectionType =
                    state.toSelectionType(localDate, localDate.isEqual(firstTappableDateInCurrentMonth))
                // Weekdays are compared by their full standalone names in the default locale, not
                // in the locale parameter.
                val dayName = localDate.dayOfWeek.localisedFullDisplayName()
                // With today on the 10th and a range from the 1st, days 1 to 9 become PastDay and
                // day 10 onward become WeekDay or WeekendDay, up to dateRange.second inclusive.
                val day: CalendarDay =
                    if (!localDate.isBefore(firstTappableDateInCurrentMonth) && !localDate.isAfter(dateRange.second)) {
                        // Weekend means Saturday or Sunday, whatever the locale.
                        if (DayOfWeek.SATURDAY.localisedFullDisplayName() != dayName
                            && DayOfWeek.SUNDAY.localisedFullDisplayName() != dayName
                        ) {
                            CalendarDay.WeekDay(localDate.dayOfMonth)
                        } else {
                            CalendarDay.WeekendDay(localDate.dayOfMonth)
                        }
                    } else {
                        // Any date outside the tappable window is drawn as PastDay, including
                        // dates after dateRange.second.
                        CalendarDay.PastDay(localDate.dayOfMonth)
                    }

                // Trailing cells after the month's last day. The cursor stays on the next month's
                // 1st, so these cells are filled only if the range continues past the month's end.
                if (localDate.isAfter(lastDayOfMonth)) {
                    EmptyDayTileSpacer(
                        modifier = modifier
                            .weight(1f)
                            .aspectRatio(1f),
                        isSelected = state.isSelected(localDate)
                    )
                } else if ( // Setting start of month padding exactly as per the first day of week of the locale's country
                    weekIndex == 0
                    && dayName != dayOfWeek.localisedFullDisplayName()
                ) {
                    // Leading cells before the 1st. The cursor is still on the 1st, and isSelected
                    // excludes startDate, so these cells stay empty when a range starts exactly on
                    // the 1st.
                    EmptyDayTileSpacer(
                        modifier = modifier
                            .weight(1f)
                            .aspectRatio(1f),
                        isSelected = state.isSelected(localDate)
                    )
                }
                else {
                    // A fixed copy for the click lambda. Capturing the var localDate would instead
                    // see the value after later cells have advanced it.
                    val localCurrentDayLocalDate = localDate
                    // The description and test tag are "CalendarView:" followed by the ISO
                    // year-month-day form of this cell's date.
                    DayTile(
                        modifier = modifier
                            .weight(1f)
                            .aspectRatio(1f),
                        day = day,
                        type = daySelectionType,
                        areDatesSelected = state is CalendarViewState.BothDatesSelected,
                        contentDescription = "CalendarView:" + LocalDate.of(month.year, month.month, day.day),
                        onClick = {
                            onDateSelected(localCurrentDayLocalDate)
                        }
                    )
                    localDate = localCurrentDayLocalDate.plusDays(1)
                }
                // DayOfWeek.plus wraps around, so Sunday plus 1 is Monday.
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

/**
 * Draws one day number with a background chosen by the selection type. Only non-past days respond
 * to taps.
 */
@Composable
fun DayTile(
    modifier: Modifier = Modifier,
    day: CalendarDay,
    type: DaySelectionType,
    areDatesSelected: Boolean,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    val colors = LocalCalendarViewColors.current
    // Past days are gray and START or END days are white on the filled circle. Other weekdays use
    // selectedDayBackgroundColor as their text color, and other weekend days use
    // weekendDayContentColor.
    val selectedDayTextColor = when (day) {
        is CalendarDay.PastDay -> Color.Gray
        is CalendarDay.WeekDay -> {
            if (type == DaySelectionType.START || type == DaySelectionType.END) Color.White else colors.selectedDayBackgroundColor
        }

        is CalendarDay.WeekendDay -> {
            if (type == DaySelectionType.START || type == DaySelectionType.END) Color.White else colors.weekendDayContentColor
        }
    }
    val todayIndicatorCircleColor = colors.todayIndicatorCircleColor
    val dayInRangeBackGroundColor = colors.dayInRangeBackgroundColor
    val selectedDayBackgroundColor = colors.selectedDayBackgroundColor

    // The test tag and the semantics description use the same string, which is empty when
    // contentDescription is null.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 9.dp)
            .testTag(contentDescription ?: "")
            .semantics {
                this.contentDescription = contentDescription ?: ""
            }
            .drawWithContent {
                // The drawing order sets the layering. Backgrounds are drawn before drawContent so
                // the number stays on top. The TODAY ring is drawn after drawContent, so it sits
                // over the number.
                when (type) {
                    DaySelectionType.NOT_SELECTED -> {
                        drawContent()
                    }

                    DaySelectionType.BETWEEN -> {
                        drawRect(
                            color = dayInRangeBackGroundColor,
                        )
                        drawContent()
                    }

                    // The ring radius is a fixed 25dp, whatever the tile size.
                    DaySelectionType.TODAY -> {
                        drawContent()
                        drawCircle(
                            color = todayIndicatorCircleColor,
                            radius = 25.dp.toPx(),
                            style = Stroke(width = 2.dp.toPx())
                        )
                    }

                    // With a full range, a half-width strip links the selected circle to the in-range days
                    DaySelectionType.START -> {
                        // Without a full range, as with StartDateSelected, only the circle is
                        // drawn and no strip.
                        if (areDatesSelected) drawRect(
                            topLeft = Offset(size.width / 2, 0f),
                            size = Size(size.width / 2, size.height),
                            color = dayInRangeBackGroundColor
                        )
                        drawCircle(
                            color = selectedDayBackgroundColor,
                            radius = 25.dp.toPx(),
                        )
                        drawContent()
                    }

                    // The mirror of START: the strip covers the left half, joining the circle to
                    // the in-range days before it.
                    DaySelectionType.END -> {
                        if (areDatesSelected) drawRect(
                            topLeft = Offset(0f, 0f),
                            size = Size(size.width / 2, size.height),
                            color = dayInRangeBackGroundColor
                        )
                        drawCircle(
                            color = selectedDayBackgroundColor,
                            radius = 25.dp.toPx(),
                        )
                        drawContent()
                    }

                    else -> {}
                }
            }
            .then(
                if (day !is CalendarDay.PastDay) {
                    // Past days get no tap detector at all, so they can never call onClick.
                    Modifier.pointerInput(Unit) {
                        detectTapGestures(
                            onTap = { onClick() }
                        )
                    }
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.day.toString(),
            color = selectedDayTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A padding cell in the grid. When selected, it is painted with the in-range color so the range
 * band continues across empty cells at a month's edges.
 */
@Composable
fun EmptyDayTileSpacer(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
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
                if (isSelected) {
                    drawRect(color = emptyTileBackgroundColor)
                }
                drawContent()
            },
        contentAlignment = Alignment.Center
    ) {}
}

/**
 * Cases are checked in order: start, end, strictly between, then the today flag. When the range
 * starts on the flagged day, that day shows START, not TODAY. A range whose start equals its end
 * shows START only.
 */
fun CalendarViewState.toSelectionType(
    otherDate: LocalDate,
    otherDateIsToday: Boolean,
): DaySelectionType {
    return when (this) {
        is CalendarViewState.BothDatesSelected -> when {
            startDate.isEqual(otherDate) -> DaySelectionType.START
            endDate.isEqual(otherDate) -> DaySelectionType.END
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

/**
 * Counts dates after startDate up to and including endDate. DaysGrid uses it only to decide
 * whether padding cells are filled.
 */
fun CalendarViewState.isSelected(localDate: LocalDate): Boolean = when (this) {
    is CalendarViewState.BothDatesSelected -> {
        localDate.isAfter(startDate) && (localDate.isBefore(endDate) || localDate.isEqual(endDate))
    }
    CalendarViewState.NoDateSelected -> false
    is CalendarViewState.StartDateSelected -> false
}

/**
 * Gives the abbreviated standalone weekday name for the given locale, or the default locale if
 * none is given.
 */
fun DayOfWeek.localisedShortDisplayName(locale: Locale = Locale.getDefault()): String =
    getDisplayName(TextStyle.SHORT_STANDALONE, locale)

/**
 * DaysGrid calls this without a locale, so its comparisons use Locale.getDefault().
 */
@Suppress("unused")
fun DayOfWeek.localisedFullDisplayName(locale: Locale = Locale.getDefault()): String =
    getDisplayName(TextStyle.FULL_STANDALONE, locale)

/**
 * A live preview: the callback writes calendarState, which recomposes CalendarView with the new
 * selectedDates.
 */
@Preview(showBackground = true)
@Composable
private fun CalendarViewPreviewNoDateSelected() {
    var calendarState by remember { mutableStateOf<CalendarViewState>(CalendarViewState.NoDateSelected) }
    val localContext = LocalContext.current
    // Initializes ThreeTenABP before CalendarView calls LocalDate.now(). The other CalendarView
    // previews do the same.
    AndroidThreeTen.init(localContext)

    CalendarView(
        selectedDates = calendarState,
        onDateSelection = {
            run {
                calendarState = it
            }
        }
    )

}

@Preview(showBackground = true)
@Composable
private fun CalendarViewPreviewStartDateSelected() {
    // Previews a single start date of today. The callback is ignored, so taps do not change the
    // selection shown.
    val localContext = LocalContext.current
    AndroidThreeTen.init(localContext)

    val startDate = LocalDate.now()
    CalendarView(
        selectedDates = CalendarViewState.StartDateSelected(startDate),
        onDateSelection = { }
    )
}

@Preview(showBackground = true)
@Composable
private fun CalendarViewPreviewBothDatesSelected() {
    val localContext = LocalContext.current
    AndroidThreeTen.init(localContext)

    val startDate = LocalDate.now()
    // A week-long range from today. It is never clamped, because its start is not before today.
    val endDate = LocalDate.now().plusDays(7)
    CalendarView(
        selectedDates = CalendarViewState.BothDatesSelected(startDate, endDate),
        onDateSelection = { }
    )
}

/**
 * Renders one month directly. The month is fixed, while the selection and the tappable range
 * follow today's date.
 */
@Preview(showBackground = true)
@Composable
private fun DaysGridPreviewBothDateSelected() {
    val date = LocalDate.now()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DaysGrid(
            month = YearMonth.of(2022, 10),
            locale = Locale.US,
            state = CalendarViewState.BothDatesSelected(
                startDate = date,
                endDate = date.plusDays(7)
            ),
            dateRange = date to date.plusDays(1).plusYears(1),
            onDateSelected = {}
        )
    }
}

@Preview("Custom header", showBackground = true)
@Composable
private fun HeaderTilePreview() {
    // Shows HeaderTile with a sample string, centered at full width.
    HeaderTile(header = "Some header")
}

/**
 * The square Box gives the tile a cell-like shape. A PastDay renders in gray and has no tap
 * detector.
 */
@Preview("Past", showBackground = true)
@Composable
private fun DayTilePastPreview() {
    Box(Modifier.aspectRatio(ratio = 1f), contentAlignment = Alignment.Center) {
        DayTile(
            day = CalendarDay.PastDay(1),
            type = DaySelectionType.NOT_SELECTED,
            areDatesSelected = false,
            onClick = {}
        )
    }
}

/**
 * A plain weekday with no selection background.
 */
@Preview("WeekDay not selected", showBackground = true)
@Composable
private fun DayTileWeekDayNotSelectedPreview() {
    Box(Modifier.aspectRatio(ratio = 1f), contentAlignment = Alignment.Center) {
        DayTile(
            day = CalendarDay.WeekDay(1),
            type = DaySelectionType.NOT_SELECTED,
            areDatesSelected = false,
            onClick = {}
        )
    }
}

/**
 * A START tile with areDatesSelected false shows only the circle, with no half-width strip.
 */
@Preview("WeekDay start selected", showBackground = true)
@Composable
private fun DayTileWeekDayStartPreview() {
    Box(Modifier.aspectRatio(ratio = 1f), contentAlignment = Alignment.Center) {
        DayTile(
            day = CalendarDay.WeekDay(1),
            type = DaySelectionType.START,
            areDatesSelected = false,
            onClick = {}
        )
    }
}
