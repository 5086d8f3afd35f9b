/*
 * No-argument preview action that does nothing when a tile triggers it.
 */
package com.valvilio.calendarview

private object DayTileWeekendDayPreviewAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
