/*
 * Loading overlay: a Box tints its whole area with the background colour, and a
 * CircularProgressIndicator sits at the centre.
 */
package com.valvilio.common.view.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * color has no default and must be passed; a modifier from the caller replaces the default
 * fillMaxSize, so the overlay may then cover less area.
 */
@Composable
fun LoadingScreen(
    modifier: Modifier = Modifier.fillMaxSize(),
    color: Color,
    backgroundColor: Color = Color(0x66000000)
) {
    // Default backgroundColor is about 40%-opaque black, dimming content behind the spinner.
    Box(
        modifier = modifier.background(backgroundColor),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = color,
        )
    }
}
