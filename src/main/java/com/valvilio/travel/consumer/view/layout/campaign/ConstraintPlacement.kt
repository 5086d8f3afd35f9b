/*
 * Placement lambda that delegates to a Measurer2. Inside the given placement scope it calls
 * performLayout with the captured measurables and their placeables, looked up by measurable.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
