/*
 * Placement callback that hands the stored measurables and their placeables to the measurer's
 * performLayout when the placement scope invokes it.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class PlacementLayout(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scp: Placeable.PlacementScope) {
        // performLayout is an extension on PlacementScope declared in the measurer, so the
        // measurer must be the receiver here.
        with(measurer) {
            scp.performLayout(measurables, placeableMap)
        }
    }
}
