/*
 * Lays out children at placement time by passing the measurables and their placeable map to the
 * measurer's performLayout.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class DiscountPriceMeasureBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            // performLayout is called on the placement scope inside with(measurer), so the
            // measurer supplies it.
            scope.performLayout(measurables, placeableMap)
        }
    }
}
