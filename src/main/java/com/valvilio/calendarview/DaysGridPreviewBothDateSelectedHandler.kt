/*
 * Preview date selection callback that ignores every date passed to it.
 */
package com.valvilio.calendarview

import org.threeten.bp.LocalDate

private object DaysGridPreviewBothDateSelectedHandler : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        // Do nothing
    }
}
