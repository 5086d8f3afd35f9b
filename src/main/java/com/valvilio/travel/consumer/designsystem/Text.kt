/*
 * Lays out an icon and some text side by side in a row, centred vertically, with the icon before
 * or after the text and a gap between them. The slot-based TravelTextWithIcon does the layout. The
 * overload that takes a label and a drawable builds a body1 Text and a TravelIcon, tints both with
 * one colour, and hands them to the slot version. Two previews render each form under TravelTheme.
 */
package com.valvilio.travel.consumer.designsystem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * The content parameter defaults to text, so callers may pass either one; if both are given,
 * content is drawn and text is ignored.
 */
@Composable
fun TravelTextWithIcon(
    modifier: Modifier = Modifier,
    text: @Composable RowScope.() -> Unit = {},
    icon: @Composable RowScope.() -> Unit,
    iconPosition: TravelTextIconPosition = TravelTextIconPosition.Leading,
    iconSpacing: Dp = 4.dp,
    content: @Composable RowScope.() -> Unit = text,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (iconPosition) {
            TravelTextIconPosition.Leading -> {
                icon()
                // The spacer has no size of its own, so its start padding alone makes the gap, for
                // example 4.dp wide by default.
                Spacer(
                    modifier = Modifier.padding(start = iconSpacing)
                )
                content()
            }
            TravelTextIconPosition.Trailing -> {
                // Trailing reverses the order, so the text comes first and the icon ends the row.
                content()
                Spacer(
                    modifier = Modifier.padding(start = iconSpacing)
                )
                icon()
            }
        }
    }
}

@Preview
@Composable
fun PreviewTravelTextWithIcon() {
    TravelTheme {
        TravelTextWithIcon(
            text = {
                Text(
                    text = "text",
                    style = TravelTheme.typography.h1,
                    color = TravelTheme.colors.primaryText
                )
            },
            icon = {
                Icon(
                    painter = painterResource(R.drawable.compass),
                    contentDescription = null,
                    tint = TravelTheme.colors.primaryText
                )
            }
        )
    }
}

/**
 * One colour tints both the label and the icon so they match; when none is given, it is read from
 * the theme at call time.
 */
@Composable
fun TravelTextWithIcon(
    modifier: Modifier = Modifier,
    label: String,
    @DrawableRes icon: Int,
    color: Color = TravelTheme.colors.primaryText,
    iconPosition: TravelTextIconPosition = TravelTextIconPosition.Leading,
    iconSpacing: Dp = 4.dp,
) {
    // Only text is passed here, so the slot version's content falls back to this label.
    TravelTextWithIcon(
        modifier = modifier,
        text = {
            Text(
                text = label,
                style = TravelTheme.typography.body1,
                color = color,
            )
        },
        icon = {
            TravelIcon(
                painter = painterResource(icon),
                tint = color,
            )
        },
        iconPosition = iconPosition,
        iconSpacing = iconSpacing,
    )
}

@Preview
@Composable
fun PreviewTravelTextWithIcon2() {
    TravelTheme {
        TravelTextWithIcon(
            label = "text",
            icon = R.drawable.heart_fill,
        )
    }
}
