/*
 * Measures a constraint layout's children through a Measurer2 and reports the resulting size.
 * Placement is left to a ReservationReviewPlacementBlock that works from the same placeable map.
 * performMeasure fills that map during measure, and the block places the children from it later,
 * in the placement pass. Reading contentTracker and remeasureRequesterState ties this measure to
 * both states, so ReservationReviewRemeasureCallback, which flips the latter, forces a new pass.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

internal class ReservationReviewMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSetForInlineDsl: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val width: Int
        val height: Int
        // Filled by performMeasure and then shared with the placement block; LinkedHashMap keeps
        // entries in insertion order.
        val map: MutableMap<Measurable, Placeable> = LinkedHashMap()

        // Read only for its side effect: a content change invalidates this measure.
        contentTracker.value

        // Measure the composable
        val result = this@ReservationReviewMeasurePolicy.measurer.performMeasure(
            constraints,
            layoutDirection,
            this@ReservationReviewMeasurePolicy.constraintSetForInlineDsl,
            measurables,
            map,
            this@ReservationReviewMeasurePolicy.optimizationLevel
        )

        // Declare the size of the ConstraintLayout
        width = result.width
        height = result.height

        // Reading the state makes a change of it trigger a new measure pass
        this@ReservationReviewMeasurePolicy.remeasureRequesterState.value
        return layout(
            width,
            height,
            placementBlock = ReservationReviewPlacementBlock(
                measurer,
                measurables,
                map
            )
        )
    }
}
