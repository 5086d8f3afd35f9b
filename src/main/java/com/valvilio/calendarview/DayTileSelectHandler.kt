/*
 * Adapts a no-argument day selection callback to an Offset handler, discarding the offset.
 */
package com.valvilio.calendarview

import androidx.compose.ui.geometry.Offset

private class DayTileSelectHandler(
    private val onDaySelected: () -> Unit,
) : ((Offset) -> Unit) {
    override fun invoke(offset: Offset) {
        onDaySelected()
    }
}
