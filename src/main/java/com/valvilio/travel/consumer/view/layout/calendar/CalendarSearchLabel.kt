/*
 * Holds one reusable composable label for the calendar layout.
 */
package com.valvilio.travel.consumer.view.layout.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The RowScope receiver means it is passed as row content; its text is always white.
 */
internal val calendarSearchLabel: @Composable RowScope.() -> Unit = {
    Text(text = "検索", color = Color.White)
}
