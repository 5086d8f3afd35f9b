/*
 * Delegates measuring and placing to Measurer2. performMeasure fills a per-pass map of placeables
 * and returns the overall size, and performLayout then places them from that same map. Reading
 * contentTracker and remeasureRequesterState inside measure ties this pass to both states. A write
 * to either, such as the toggle in TopAppBarRemeasureRequest, schedules a new measure.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class TopAppBarConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map starts empty on each pass. performMeasure writes into it, and the placement
        // block reads it back.
        val placeables = mutableMapOf<Measurable, Placeable>()

        contentTracker.value // tracking for recomposition
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // read so that a remeasure request triggers a new measure pass
        remeasureRequesterState.value

        // The layout takes the width and height that performMeasure computed from the incoming
        // constraints.
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
