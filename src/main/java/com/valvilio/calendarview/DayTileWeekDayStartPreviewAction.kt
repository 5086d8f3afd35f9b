/*
 * No-argument preview action that does nothing when a tile triggers it.
 */
package com.valvilio.calendarview

private object DayTileWeekDayStartPreviewAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
