package com.valvilio.common.viewModels.home

/**
 * Saves calendar dates through filterDao, using the single-date overload when both dates are equal
 * and non-null, and otherwise passing both dates.
 */
internal suspend fun HomeViewModel.applyCalendarDates(
    startDate: Long?,
    endDate: Long?
) {
    if (startDate != null && startDate == endDate) {
        filterDao.updateCalendar(startDate = startDate)
    } else {
        filterDao.updateCalendar(startDate, endDate)
    }
}
