/*
 * Placement block that hands layout to the measurer. with(measurer) brings Measurer2's
 * performLayout on PlacementScope into scope, and it is called with the stored measurables and
 * placeable map.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class PerformLayoutAction(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables, placeableMap)
        }
    }
}
