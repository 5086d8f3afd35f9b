/*
 * Shows the theme's circular progress indicator centered inside a box sized entirely by the
 * caller's modifier.
 */
package com.valvilio.travel.consumer.designsystem.view

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.valvilio.travel.consumer.designsystem.component.TravelCircularProgressIndicator
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // With no size modifier the box wraps the indicator, so callers need something like
    // fillMaxSize for it to center on a screen.
    Box(modifier = modifier) {
        TravelCircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

@Preview
@Composable
private fun PreviewLoading() {
    TravelTheme {
        LoadingView()
    }
}
