/*
 * Measures and places ConstraintLayout children by handing them to a Measurer2 with a fixed
 * constraint set and optimization level. Reading two MutableState values inside measure registers
 * them with Compose, so a change to either one forces a new measure pass.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ReservationDetailMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map and performLayout reads it, so both calls must share the
        // same map within one pass.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // State reads so that changes trigger a new measure pass
        contentTracker.value
        val (width, height) = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // This read comes after measuring, so a remeasure request invalidates this layout. The
        // width and height returned by the measurer become the layout's size.
        remeasureRequesterState.value
        return layout(width, height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
