/*
 * Draws a short text label inside a 1dp outline with 4dp rounded corners, using the theme's
 * primary text color for both the outline and the text.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * textMaxLines defaults to Int.MAX_VALUE, so the text wraps freely; with a value such as 1, any
 * text past that line is cut and ends in an ellipsis.
 */
@Composable
fun BedTag(text: String, modifier: Modifier = Modifier, textMaxLines: Int = Int.MAX_VALUE) {
    Text(
        text = text,
        modifier = modifier
            .border(
                BorderStroke(1.dp, TravelTheme.colors.primaryText),
                RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = TravelTheme.colors.primaryText,
        style = TravelTheme.typography.body2,
        overflow = TextOverflow.Ellipsis,
        maxLines = textMaxLines
    )
}

@Preview
@Composable
fun BedTagPreview() {
    TravelTheme {
        BedTag("1 Queen bed")
    }
}
