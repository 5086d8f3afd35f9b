/*
 * Measures and places ConstraintLayout children through a Measurer2. performMeasure solves the
 * constraint set against the incoming constraints and fills the placeables map, and performLayout
 * then places each child from that map at the solved size.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequester: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading this state inside measure subscribes the layout to it, so a write such as the
        // one in NotificationReservationContent.Content triggers a remeasure.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // Read for the same reason: toggling it, as ForceRemeasure does, forces a new measure
        // pass.
        remeasureRequester.value
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
