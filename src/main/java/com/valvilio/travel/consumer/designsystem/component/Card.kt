package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.theme.TypeScale
import com.valvilio.travel.consumer.designsystem.theme.WidthScale
import com.valvilio.travel.consumer.designsystem.theme.contentColorFor
import com.valvilio.travel.consumer.designsystem.theme.spacing050
import com.valvilio.travel.consumer.designsystem.theme.spacing200

/**
 * With the provided [TravelCard] you can show content in a card on a background of your choice.
 *
 * @param modifier the [Modifier] to be applied to this Card
 * @param border the border of this card
 * @param shape the shape of the card
 * @param backgroundColor the background color of the card
 * @param contentColor the content color of the card
 * @param contentPadding the inner padding between the edge of the card and any children
 * @param content the content of the card
 */
@Composable
fun TravelCard(
    modifier: Modifier = Modifier,
    border: BorderStroke? = TravelCardDefaults.borderStroke,
    shape: Shape = TravelCardDefaults.shape,
    backgroundColor: Color = TravelTheme.colors.primaryBackground,
    contentColor: Color = contentColorFor(backgroundColor),
    contentPadding: PaddingValues = TravelCardDefaults.contentPadding,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The contentColor default is worked out from backgroundColor, so passing only a new
    // backgroundColor also changes the default content color.
    TravelSurface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        shape = shape,
        border = border,
    ) {
        // Padding goes on the inner Column rather than on the surface, so the background and
        // border still fill the whole shape and the caller's modifier sizes the outer edge.
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The children are stacked top to bottom and start-aligned. Because they run in
            // ColumnScope, they can use Column modifiers such as weight.
            content()
        }
    }
}

/**
 * With the provided [TravelCard] you can show content in a card on a background of your choice.
 *
 * @param onClick callback that is triggered when the card is clicked
 * @param modifier the [Modifier] to be applied to this Card
 * @param border the border of this card
 * @param shape the shape of the card
 * @param backgroundColor the background color of the card
 * @param contentColor the content color of the card
 * @param contentPadding the inner padding between the edge of the card and any children
 * @param content the content of the card
 */
@Composable
fun TravelCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = TravelCardDefaults.borderStroke,
    shape: Shape = TravelCardDefaults.shape,
    backgroundColor: Color = TravelTheme.colors.primaryBackground,
    contentColor: Color = contentColorFor(backgroundColor),
    contentPadding: PaddingValues = TravelCardDefaults.contentPadding,
    content: @Composable ColumnScope.() -> Unit,
) {
    // This overload differs from the one above only in passing onClick to TravelSurface, and it
    // keeps the same padding and layout.
    TravelSurface(
        onClick = onClick,
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        shape = shape,
        border = border,
    ) {
        // The padding sits inside the surface here too, so the area covered by the surface takes
        // in the padding as well.
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun PreviewDefaultTravelCard() = TravelTheme() {
    // This uses the default border, shape, colors and padding, so the preview shows the card as it
    // looks with no overrides.
    TravelCard {
        Text(text = "Title", style = TypeScale.headline500)
        Spacer(modifier = Modifier.height(spacing050))
        Text(text = "Description Subhead", style = TypeScale.subtitle500)
        Text(text = "Description Body", style = TypeScale.mediumContent)
        Spacer(modifier = Modifier.height(spacing200))
        TravelButton(
            borderStroke = BorderStroke(
                WidthScale.widthDefault,
                TravelTheme.colors.actionNormal
            ),
            onClick = {},
            text = "Action Text 1"
        )
        TravelButton(onClick = {}, text = "Action Text 2")
    }
}
