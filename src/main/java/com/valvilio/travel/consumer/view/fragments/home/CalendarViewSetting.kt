package com.valvilio.travel.consumer.view.fragments.home

/** Setting for Calendar View */
object CalendarViewSetting {
    // Amount of days that can be selected.
    const val MAX_DAYS_LIMIT = 365L // 365 days limit. 1 year
    /**
     * Keeps the clear button hidden in the calendar view.
     */
    const val SHOW_CLEAR_BUTTON = false
}
