/*
 * Shares one composable row-content lambda that shows the login string resource in black33, bold
 * (weight 700) at 16sp.
 */
package com.valvilio.travel.consumer.view.layout.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

internal object ComposableSingletonsWelcomeLayout {
    /**
     * A 24sp line height over 16sp text leaves 8sp of extra spacing on each line.
     */
    val lambda1: @Composable() (RowScope.() -> Unit) = { Text(text = stringResource(id = R.string.Luxury_Welcome_Login),
    color = black33,
    style =
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 24.sp)) }
}
