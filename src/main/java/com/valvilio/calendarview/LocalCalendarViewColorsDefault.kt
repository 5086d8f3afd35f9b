package com.valvilio.calendarview

/**
 * Factory for the fallback colours; always returns the light palette.
 */
internal object LocalCalendarViewColorsDefault : () -> CalendarViewColors {
    // Default value will be light calendar.
    override fun invoke(): CalendarViewColors {
        return getDefaultCalendarLightColors()
    }
}
