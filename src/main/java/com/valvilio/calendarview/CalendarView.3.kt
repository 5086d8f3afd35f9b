package com.valvilio.calendarview

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.YearMonth

/**
 * Static local, so providing a new colors object recomposes the whole subtree under the provider.
 * The default only applies when DayTile is composed outside CalendarView.
 */
val LocalCalendarViewColors = staticCompositionLocalOf {
    getDefaultCalendarViewColors()
}

/**
 * Calendar view which displays month and days aligned with weekdays.
 * To allow range selection, pass in CalendarConfig with [calendarConfig] with [CalendarType.RANGE] and
 * use [calendarViewData] to get data of selected dates.
 *
 * [calendarViewData.startDate] would be the first date in range and [calendarViewData.endDate] would be the last date in range.
 * [calendarViewData.uiState] would be [CalendarUiState.RANGE_SELECTED] when both dates are selected and [CalendarUiState.PICK_END_DATE] if
 * single date is selected and [CalendarUiState.INITIAL] if no date selected.
 */
@Composable
fun CalendarView(
    modifier: Modifier = Modifier,
    calendarConfig: CalendarConfig = CalendarConfig(),
    weekDaysConfig: WeekDaysConfig = WeekDaysConfig(),
    weekDaysCustomizeConfig: WeekDaysCustomizeConfig = WeekDaysCustomizeConfig(),
    monthConfig: MonthConfig = MonthConfig(),
    rangeTileHeight: Dp = 72.dp,
    singleTileHeight: Dp = 36.dp,
    calendarViewData: CalendarViewData = CalendarViewData(),
    calendarViewColors: CalendarViewColors = getDefaultCalendarViewColors(),
) {
    // Range mode uses taller tiles. This height is passed only to DrawCals, not to the header or
    // weekday row.
    val tileSize =
        if (calendarConfig.calendarType == CalendarType.RANGE) rangeTileHeight else singleTileHeight

    CompositionLocalProvider(LocalCalendarViewColors provides calendarViewColors) {
        Column(
            modifier = modifier
                .padding(calendarConfig.spacing),
            verticalArrangement = Arrangement.spacedBy(calendarConfig.spacing)
        ) {
            // The header does not change the month itself. It only reports the target month
            // through onMonthSwipe, so the caller must update monthConfig for the view to move.
            CalendarHeader(
                modifier = Modifier.padding(horizontal = calendarConfig.spacing / 2),
                title = monthConfig.titleText,
                backButtonIcon = monthConfig.previousButtonIcon,
                nextButtonIcon = monthConfig.nextButtonIcon,
                onLeftBtnClick = {
                    val previousMonth = YearMonth.of(
                        monthConfig.displayedMonth.year,
                        monthConfig.displayedMonth.month
                    ).plusMonths(-1)
                    monthConfig.onMonthSwipe(previousMonth)
                },
                onRightBtnClick = {
                    val nextMonth = YearMonth.of(
                        monthConfig.displayedMonth.year,
                        monthConfig.displayedMonth.month
                    ).plusMonths(1)
                    monthConfig.onMonthSwipe(nextMonth)
                }
            )

            WeekDays(
                modifier = Modifier.padding(bottom = calendarConfig.spacing),
                weekDaysConfig,
                weekDaysCustomizeConfig
            )

            DrawCals(
                minDate = monthConfig.minDate,
                monthNumber = monthConfig.monthNumber,
                calendarData = monthConfig.calDates,
                dayTileHeight = tileSize,
                CalendarType = calendarConfig.calendarType,
                calendarViewData
            )
        }
    }
}

@Composable
fun DayTile(
    modifier: Modifier = Modifier,
    calendarDay: CalendarDay,
    selectionType: DaySelectionType,
    bothDateSelected: Boolean,
    testTag: String? = null,
    onDaySelected: () -> Unit
) {
    val colors = LocalCalendarViewColors.current
    // Past days stay gray even when selected. START and END text is white because it sits on the
    // filled selection circle.
    val selectedDayTextColor = when (calendarDay) {
        is CalendarDay.PastDay -> Color.Gray
        is CalendarDay.WeekDay -> {
            if (selectionType == DaySelectionType.START || selectionType == DaySelectionType.END) Color.White else colors.selectedDayBackgroundColor
        }

        is CalendarDay.WeekendDay -> {
            if (selectionType == DaySelectionType.START || selectionType == DaySelectionType.END) Color.White else colors.weekendDayContentColor
        }
    }
    val todayIndicatorCircleColor = colors.todayIndicatorCircleColor
    val dayInRangeBackGroundColor = colors.dayInRangeBackgroundColor
    val selectedDayBackgroundColor = colors.selectedDayBackgroundColor

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 9.dp)
            .testTag(testTag ?: "")
            .semantics {
                contentDescription = testTag ?: ""
            }
            .drawWithContent {
                // Draw order matters here. Backgrounds go before drawContent so the day number
                // stays on top.
                when (selectionType) {
                    DaySelectionType.NOT_SELECTED -> {
                        drawContent()
                    }

                    DaySelectionType.BETWEEN -> {
                        drawRect(
                            color = dayInRangeBackGroundColor,
                        )
                        drawContent()
                    }

                    // The ring is drawn after the content, so it overlays the text rather than
                    // sitting behind it.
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
                        // START fills the right half because the in-range days follow it. END
                        // fills the left half.
                        if (bothDateSelected) drawRect(
                            topLeft = Offset(size.width / 2, 0f),
                            size = Size(size.width / 2, size.height),
                            color = dayInRangeBackGroundColor
                        )
                        // The circle is drawn over the strip so the strip appears to emerge from
                        // behind it. Its radius is fixed at 25dp regardless of tile size.
                        drawCircle(
                            color = selectedDayBackgroundColor,
                            radius = 25.dp.toPx(),
                        )
                        drawContent()
                    }

                    DaySelectionType.END -> {
                        if (bothDateSelected) drawRect(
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
                if (calendarDay !is CalendarDay.PastDay) {
                    // Past days get no tap detector at all, so they can never call onDaySelected.
                    Modifier.pointerInput(Unit) {
                        detectTapGestures(
                            onTap = { onDaySelected() }
                        )
                    }
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = calendarDay.day.toString(),
            color = selectedDayTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Each tile shows exactly one of these states. TODAY only draws a ring, and START and END add the
 * half strip only when both dates are selected.
 */
enum class DaySelectionType {
    NOT_SELECTED,
    BETWEEN,
    TODAY,
    START,
    END
}
