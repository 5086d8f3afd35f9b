/*
 * Places the children by passing the measurables and their already measured placeables to
 * Measurer2.performLayout, which is reachable only inside with(measurer) as a member extension on
 * the placement scope.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
