/*
 * Places the children during layout by asking the measurer to lay out the given measurables using
 * their already measured placeables.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class TravelTypeFilterItemMeasureLambda(
    private val measurer: Measurer2,
    private val measurablesLocal: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Wrapping the call in with(measurer) brings the measurer's performLayout extension on
        // PlacementScope into scope.
        with(measurer) {
            placementScope.performLayout(
                measurablesLocal,
                placeableMap
            )
        }
    }
}
