/*
 * Lays out two children tagged "badge" and "anchor": the anchor alone sets the layout's size and
 * baselines, and the badge is placed to its right, 4dp past its edge, with both at the top.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object BadgedBoxMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child has this layoutId, so both tags must be present.
        val badge = measurables.first { it.layoutId == "badge" }
        // minHeight is reset to 0 so the badge may be shorter than the incoming minimum, while the
        // other bounds pass through.
        val badgePlaceable = badge.measure(constraints.copy(minHeight = 0))

        val anchor = measurables.first { it.layoutId == "anchor" }
        val anchorPlaceable = anchor.measure(constraints)

        val anchorFirstBaseline = anchorPlaceable[FirstBaseline]
        val anchorLastBaseline = anchorPlaceable[LastBaseline]
        val totalWidth = anchorPlaceable.width
        val totalHeight = anchorPlaceable.height

        return layout(
            totalWidth,
            totalHeight,
            mapOf(
                FirstBaseline to anchorFirstBaseline,
                LastBaseline to anchorLastBaseline
            )
        ) {
            // The badge sits to the right of the anchor, separated by 4dp
            anchorPlaceable.placeRelative(0, 0)
            // At density 2, a 24px-wide anchor puts the badge at x = 24 + 8 = 32.
            badgePlaceable.placeRelative(anchorPlaceable.width + 4.dp.roundToPx(), 0)
        }
    }
}
