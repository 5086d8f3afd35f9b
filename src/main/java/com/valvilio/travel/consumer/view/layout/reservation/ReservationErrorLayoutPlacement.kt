/*
 * Placement callback that places the given measurables, using placeables measured earlier, through
 * the measurer's performLayout.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ReservationErrorLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is a PlacementScope extension declared in Measurer2, so the with block
        // brings it into scope.
        with(measurer) {
            placementScope.performLayout(measurables = measurables, placeableMap = placeableMap)
        }
    }
}
