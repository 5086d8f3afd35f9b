package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.theme.contentColorFor

/**
 * A Tag Composable.
 *
 * A tag is a component used to describe or highlight an object displaying name, text, or other type of information.
 *
 * @param modifier the [Modifier] to be applied to this Tag.
 * @param backgroundColor the background color of this Tag. Use [Color.Transparent] to have no color.
 * @param contentColor the preferred content color provided by this Tag to its children. [contentColorFor] can be used to calculate this value.
 * @param shape the shape of this Tag.
 * @param content a composable function describing the content of this Tag, drawn with the caption1 text style.
 */
@Composable
fun TravelTag(
    modifier: Modifier = Modifier,
    backgroundColor: Color = TravelTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    shape: Shape = TravelTagDefaultsExt.shape,
    content: @Composable () -> Unit,
) {
    // The surface provides contentColor to the content, and the default contentColor is worked out
    // from backgroundColor, so passing only a background still gives matching content.
    TravelSurface(modifier = modifier, shape = shape, color = backgroundColor, contentColor = contentColor) {
        // Only the text style is provided here, nested inside the surface, so it reaches just this
        // Tag's content.
        ProvideTextStyle(value = TravelTheme.typography.caption1) {
            content()
        }
    }
}

@Preview
@Composable
private fun PreviewTravelTag() {
    // Wrapped in TravelTheme because the default arguments read TravelTheme colors and typography.
    TravelTheme {
        TravelTag(modifier = Modifier.padding(8.dp)) {
            Text(text = "Scenic Loop 3 Days")
        }
    }
}
