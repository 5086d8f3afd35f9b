/*
 * Draws a small circular count badge, and a layout that pins any badge composable to the top-end
 * corner of an anchor composable, with previews of both. InboundBadgedBox wraps the badge and the
 * anchor in boxes tagged by layoutId. Its measure policy finds each child by that tag and sizes
 * the whole layout to the anchor alone. It then centers the badge on the anchor's top-end corner
 * and shifts it by the caller's offset.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.basil
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.dust
import com.valvilio.travel.consumer.style.lilac
import com.valvilio.travel.consumer.style.teak
import com.valvilio.travel.consumer.style.watermelon
import com.valvilio.travel.consumer.style.white

/**
 * Circular badge showing a count.
 */
@Composable
fun InboundBadge(
    count: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = cilantro,
    textColor: Color = white
) {
    // The size is fixed at 16.dp, and the count is shown through toString with no clamping or
    // shortening.
    Box(
        modifier = modifier
            .size(16.dp)
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = count.toString(),
            style = InboundBadgeDefaults.badgeTextStyle.copy(color = textColor)
        )
    }
}

/**
 * Lays out [content] and centers [badge] on its top-end corner, shifted by [offset].
 */
@Composable
fun InboundBadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable BoxScope.() -> Unit
) {
    // The policy captures offset, so it is keyed on it and rebuilt when the offset changes.
    val measurePolicy = remember(offset) {
        MeasurePolicy { measurables, constraints ->
            val badgeMeasurable = measurables.first { it.layoutId == "badge" }
            // Only minHeight is relaxed, so the badge keeps its own height, while the parent's
            // width limits still apply.
            val badgePlaceable = badgeMeasurable.measure(
                constraints.copy(minHeight = 0)
            )

            val baseMeasurable = measurables.first { it.layoutId == "anchor" }
            val basePlaceable = baseMeasurable.measure(
                constraints.copy(minHeight = 0)
            )

            // The layout takes the anchor's size; the badge may overflow it.
            val layoutWidth = basePlaceable.width
            val layoutHeight = basePlaceable.height

            layout(layoutWidth, layoutHeight) {
                // The anchor is placed before the badge, so the badge is drawn over it.
                basePlaceable.placeRelative(0, 0)
                // For example, a 24px-wide anchor, a 16px badge and a zero offset give x = -8 + 0
                // + 24 = 16 and y = -8, which puts the badge's center on the anchor's top-right
                // point.
                val badgeX = -badgePlaceable.width / 2 + offset.x.roundToPx() + layoutWidth
                val badgeY = -badgePlaceable.height / 2 + offset.y.roundToPx()

                // placeRelative mirrors x in right-to-left layouts, so the badge follows the end
                // corner.
                badgePlaceable.placeRelative(badgeX, badgeY)
            }
        }
    }
    Layout(
        content = {
            Box(modifier = Modifier.layoutId("badge"), content = badge)
            Box(modifier = Modifier.layoutId("anchor"), content = content)
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Each of the first three previews shows the count 99 with a different background and text color
 * pair.
 */
@Preview
@Composable
private fun PreviewBadgeDefault() {
    BaseInboundTheme {
        InboundBadge(99, backgroundColor = lilac, textColor = watermelon)
    }
}

@Preview
@Composable
private fun PreviewBadgeAlert() {
    BaseInboundTheme {
        InboundBadge(99, backgroundColor = watermelon, textColor = lilac)
    }
}

@Preview
@Composable
private fun PreviewBadgeDisabled() {
    BaseInboundTheme {
        InboundBadge(99, backgroundColor = teak, textColor = dust)
    }
}

@Preview
@Composable
private fun PreviewIconWithBadge() {
    BaseInboundTheme {
        // The negative offset moves the badge left by 18.dp and up by 10.dp from the anchor's
        // corner, so it overlaps the 24.dp icon.
        InboundBadgedBox(
            badge = { InboundBadge(5) },
            modifier = Modifier.padding(16.dp),
            offset = DpOffset(x = (-18).dp, y = (-10).dp)
        ) {
            Icon(
                imageVector = InboundIcons.Hotels,
                contentDescription = "Notifications",
                tint = basil,
                modifier = Modifier
                    .size(24.dp)
            )
        }
    }
}
