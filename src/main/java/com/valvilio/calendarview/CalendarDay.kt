/*
 * Wraps an integer day in one of three variants: weekday, weekend day or past day.
 */
package com.valvilio.calendarview

sealed class CalendarDay {
    abstract val day: Int

    class WeekDay(override val day: Int) : CalendarDay()

    class WeekendDay(override val day: Int) : CalendarDay()

    class PastDay(override val day: Int) : CalendarDay()
}
