package com.valvilio.calendarview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows a weekday tile in the BETWEEN state. The click handler does nothing, so the preview only
 * covers appearance.
 */
@Composable
private fun DayTileWeekDayBetweenPreview() {
    // aspectRatio(1f) makes this box square and centres the tile, so each preview shows the tile
    // in a square slot.
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            dayTile = CalendarDay.WeekDay(date = 1),
            selectionType = DaySelectionType.BETWEEN,
            isDisabled = false,
            onClick = {}
        )
    }
}

@Composable
private fun DayTileWeekDayEndPreview() {
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            dayTile = CalendarDay.WeekDay(date = 1),
            selectionType = DaySelectionType.END,
            isDisabled = false,
            onClick = {}
        )
    }
}

/**
 * TODAY is passed as a selection type, not as a property of the day.
 */
@Composable
private fun DayTileWeekDayTodayPreview() {
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            dayTile = CalendarDay.WeekDay(date = 1),
            selectionType = DaySelectionType.TODAY,
            isDisabled = false,
            onClick = {}
        )
    }
}

/**
 * This is the only preview using WeekendDay.
 */
@Composable
private fun DayTileWeekendDayPreview() {
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        DayTile(
            dayTile = CalendarDay.WeekendDay(date = 1),
            selectionType = DaySelectionType.NOT_SELECTED,
            isDisabled = false,
            onClick = {}
        )
    }
}
