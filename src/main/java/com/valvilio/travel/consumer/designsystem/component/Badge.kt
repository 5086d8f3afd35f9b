/*
 * Draws a small rounded badge whose minimum size, padding, corner radius and text style come from
 * TravelBadgeDefaults, with its content centred. Unless a colour is given, the content colour is
 * derived from the background through contentColorFor. That colour and the badge text style reach
 * Text children through composition locals, so those children need no explicit styling.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.theme.contentColorFor

@Composable
fun TravelBadge(
    modifier: Modifier = Modifier,
    backgroundColor: Color = TravelTheme.colors.critical,
    contentColor: Color = contentColorFor(backgroundColor),
    contentPadding: PaddingValues = TravelBadgeDefaults.contentPadding,
    minSize: Dp = TravelBadgeDefaults.badgeSize,
    content: @Composable BoxScope.() -> Unit,
) {
    // sizeIn sets the minimum outer size, background paints that whole area, and padding then
    // insets the content, so padding enlarges the coloured area rather than shrinking it.
    Box(
        modifier = modifier
            .sizeIn(minWidth = minSize, minHeight = minSize)
            .background(backgroundColor, RoundedCornerShape(TravelBadgeDefaults.badgeRadius))
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides contentColor
        ) {
            ProvideTextStyle(value = TravelBadgeDefaults.badgeTextStyle) {
                content()
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewDefaultBadge() {
    TravelTheme {
        TravelBadge {
            Text(
                text = "99",
                style = TravelTheme.typography.textMedium,
            )
            // Box stacks both children centred on top of each other, and this spacer has width but
            // no height.
            Box(Modifier.width(2.dp))
        }
    }
}
