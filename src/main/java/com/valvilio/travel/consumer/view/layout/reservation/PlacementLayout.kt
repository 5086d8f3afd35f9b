package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.constraintlayout.compose.Measurer2

/**
 * Layout performed by [androidx.constraintlayout.compose.Measurer2].
 *
 * @property measurer The measurer instance used to perform layout.
 * @property measurables Original measurables list.
 * @property placeableMap The map used to measurable and placeable relations.
 */
@Suppress("CapturingLambdaCall")
class PlacementLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable?>
) : (PlacementScope) -> Unit {

    /**
     * Places using the placeableMap that was filled during the matching measure pass. The measurer
     * and measurables must be the same ones used there.
     */
    override fun invoke(scope: PlacementScope) {
        with(measurer) {
            scope.performLayout(
                measurables,
                placeableMap
            )
        }
    }
}
