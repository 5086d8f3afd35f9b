/*
 * Placement step for a constraint layout: it runs the measurer's layout over the measured children
 * and their placeables inside the given placement scope.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class RecentBrowsedPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>,
) : Placeable.PlacementScope.() -> kotlin.Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            // performLayout is an extension declared in the measurer, so with(measurer) brings it
            // into reach, with the placement scope as receiver.
            scope.performLayout(measurables, placeableMap)
        }
    }
}
