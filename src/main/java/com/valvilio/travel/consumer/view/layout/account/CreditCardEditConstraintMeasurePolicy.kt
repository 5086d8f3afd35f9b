/*
 * Measures the layout in two steps that share a per-pass map. First Measurer2.performMeasure
 * applies the constraint set and optimization level to the measurables and fills a fresh placeable
 * map. The returned layout then hands that same map to CreditCardEditPlacementBlock for placement.
 * Two state reads tie remeasurement to changes in the content tracker and the remeasure requester.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class CreditCardEditConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Created fresh on every pass, so placement never sees placeables from an earlier measure.
        val placeableMap: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // Reading the state makes the measure depend on content changes.
        contentTracker.value
        val (width, height) = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // Reading this state during measurement means any later write to it triggers a new measure
        // pass, even when content and constraints are unchanged.
        remeasureRequesterState.value
        return layout(
            width,
            height,
            placementBlock = CreditCardEditPlacementBlock(
                measurer,
                measurables,
                placeableMap
            )
        )
    }
}
