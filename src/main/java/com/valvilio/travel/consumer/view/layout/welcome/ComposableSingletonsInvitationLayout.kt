/*
 * Shares one composable row-content lambda that draws a fixed Japanese label in plain black, not
 * taken from string resources.
 */
package com.valvilio.travel.consumer.view.layout.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsInvitationLayout {
    val lambda1: @Composable() (RowScope.() -> Unit) = { Text(text = "次へ", color = Color.Black) }
}
