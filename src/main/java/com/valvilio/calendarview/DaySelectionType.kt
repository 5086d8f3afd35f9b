/*
 * Lists the five states a day can take within a date selection.
 */
package com.valvilio.calendarview

enum class DaySelectionType {
    NOT_SELECTED, TODAY, START, BETWEEN, END
}
