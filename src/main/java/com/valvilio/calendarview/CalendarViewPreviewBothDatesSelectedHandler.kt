/*
 * Preview callback for calendar state changes that ignores every state.
 */
package com.valvilio.calendarview

private object CalendarViewPreviewBothDatesSelectedHandler : (CalendarViewState) -> Unit {
    override fun invoke(calendarViewState: CalendarViewState) {
        // Do nothing
    }
}
