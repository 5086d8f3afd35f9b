/*
 * Places the measured children by handing the measurables and their placeable map to the
 * measurer's performLayout inside the given placement scope.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class CancelDetailPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            // With the measurer in scope, performLayout is called using the placement scope as its
            // receiver.
            scope.performLayout(measurables, placeableMap)
        }
    }
}
