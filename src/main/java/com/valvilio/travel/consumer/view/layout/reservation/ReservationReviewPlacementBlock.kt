/*
 * Places the measured children in the layout's placement pass by handing the measurables and the
 * placeable map from ReservationReviewMeasurePolicy back to the Measurer2.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ReservationReviewPlacementBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // performLayout needs both the placement scope and the measurer as receivers, hence
            // the nested with blocks.
            with(this@ReservationReviewPlacementBlock.measurer) {
                performLayout(
                    this@ReservationReviewPlacementBlock.measurables,
                    this@ReservationReviewPlacementBlock.placeableMap
                )
            }
        }
    }
}
