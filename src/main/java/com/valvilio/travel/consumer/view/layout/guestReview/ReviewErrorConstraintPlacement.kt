/*
 * Placement callback that runs the measurer's performLayout in the given placement scope, placing
 * the measurables with their measured placeables from the map.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ReviewErrorConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) =
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
}
