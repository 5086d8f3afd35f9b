/*
 * Measures and places the constraint layout's children. The measurer sizes them against the inline
 * constraint set and fills a placeable map, and the layout block then places them from that map.
 * Reading both trackers inside measure ties measurement to those states.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutMeasurePolicy(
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
        // performMeasure fills this map and performLayout reads it, so both must receive the same
        // instance.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states makes measurement depend on them
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            this@ConstraintLayoutMeasurePolicy.constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // Read after measuring, so a write to this state asks for measurement to run again.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                performLayout(measurables, placeableMap)
            }
        }
    }
}
