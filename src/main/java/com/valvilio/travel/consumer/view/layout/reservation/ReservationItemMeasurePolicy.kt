/*
 * Measures and places constraint layout children through measurer. Each pass reads the content
 * tracker, and performMeasure then fills a fresh placeable map and computes the size. The pass
 * reads the remeasure flag and lays out at that size with a ReservationItemPlacementBlock over the
 * same map.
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

internal class ReservationItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    /**
     * Reading both states inside measure subscribes this pass to them, so toggling
     * remeasureRequesterState invalidates measurement even when children and constraints are
     * unchanged.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made for each pass: performMeasure fills it, and only this pass's placement
        // block reads it.
        val placeableMap = mutableMapOf<Measurable, Placeable>()

        // Read to trigger remeasure on changes.
        contentTracker.value

        // Start performing the measure.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )

        // Read to trigger relayout.
        remeasureRequesterState.value

        // Start the measurables placement.
        return layout(
            size.width,
            size.height,
            placementBlock = ReservationItemPlacementBlock(measurer, measurables, placeableMap)
        )
    }

}
