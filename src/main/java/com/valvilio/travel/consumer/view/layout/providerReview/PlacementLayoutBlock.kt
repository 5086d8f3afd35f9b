/*
 * A placement block that places children by calling the measurer's performLayout with the stored
 * measurables and their placeables.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children through the [Measurer2].
 */
class PlacementLayoutBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * performLayout is a member extension of Measurer2, which is why it runs inside
     * with(measurer).
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
