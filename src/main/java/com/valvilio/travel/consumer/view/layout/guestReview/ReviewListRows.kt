/*
 * Supplies small shared rows for the review lists: a fixed-height spinner row and description
 * texts built on one text helper.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.Cilantro
import com.valvilio.travel.consumer.style.borderBlack

/**
 * Rows the pending and posted review lists put around their items: a spinner row while a page
 * loads and the description above the items.
 */
@Composable
internal fun ScreenLoader() {
    // Sized at 56dp tall and full width, so it takes the height of one list row rather than the
    // whole screen.
    LoadingScreen(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        color = Cilantro,
        backgroundColor = Color.White
    )
}

/**
 * The same spinner row under a second name.
 */
@Composable
internal fun PostedReviewPlaceholder() = ScreenLoader()

@Composable
internal fun EmptyDescription(description: String, modifier: Modifier = Modifier) {
    // Colour and body2 style are fixed; callers vary only the text and the modifier.
    Text(text = description, modifier = modifier, color = borderBlack, style = TravelTheme.typography.body2)
}

@Composable
internal fun PostedReviewSummary() {
    // Adds 16dp above and below the fixed description text.
    EmptyDescription(
        description = stringResource(id = R.string.Guest_Review_Posted_Review_Description),
        modifier = Modifier.padding(vertical = 16.dp)
    )
}
