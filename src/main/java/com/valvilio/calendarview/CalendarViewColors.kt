package com.valvilio.calendarview

import androidx.compose.ui.graphics.Color

/**
 * As a data class it compares by value, and copy can change a single color.
 */
data class CalendarViewColors(
    val selectedDayBackgroundColor: Color,
    val selectedDayContentColor: Color,
    val weekendDayContentColor: Color,
    val todayIndicatorCircleColor: Color,
    val dayInRangeBackgroundColor: Color,
    val weekDaysDividerBackgroundColor: Color,
    val disabledDayContentColor: Color,
)
