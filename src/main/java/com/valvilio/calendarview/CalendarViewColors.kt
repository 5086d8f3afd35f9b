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

/**
 * The light palette: dark selection circles with white text, a pale band for the days in range.
 */
fun getDefaultCalendarLightColors(): CalendarViewColors = CalendarViewColors(
    selectedDayBackgroundColor = Color(0xFF333333),
    selectedDayContentColor = Color.White,
    weekendDayContentColor = Color(0xFFBF0000),
    todayIndicatorCircleColor = Color(0xFF00A37A),
    dayInRangeBackgroundColor = Color(0xFFE3F4EE),
    weekDaysDividerBackgroundColor = Color.LightGray,
    disabledDayContentColor = Color.Gray,
)
