/*
 * Runs placement by delegating to the measurer's performLayout with the measurables and the
 * placeables measured for them. The map must therefore be filled by measurement before this lambda
 * is invoked.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PriceInboundPlacementLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placeables: Placeable.PlacementScope) {
        with(measurer) {
            placeables.performLayout(measurables, placeableMap)
        }
    }
}
