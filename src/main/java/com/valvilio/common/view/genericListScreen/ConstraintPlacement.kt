/*
 * Wraps the measurer's placement step as a function over a placement scope, so it can serve as the
 * placement block of a layout. It places the given measurables using the placeables already
 * recorded for them in the map.
 */
package com.valvilio.common.view.genericListScreen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children according to the solved constraints.
 */
internal class ConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is called with the measurer as receiver, as an extension on the placement
        // scope.
        with(measurer) {
            placementScope.performLayout(
                measurables,
                placeableMap
            )
        }
    }
}
