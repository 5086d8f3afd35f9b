/*
 * Measures and places children through measurer, using the constraintSet and optimizationLevel
 * fixed at construction, and sizes this layout to the width and height that performMeasure
 * returns.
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

class GuestInfoMeasurePolicy(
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
        // A new map is created on every measure pass, and that same instance is passed to
        // performMeasure and later to performLayout.
        val placeables = mutableMapOf<Measurable, Placeable>()

        contentTracker.value // read so that changes to it trigger a remeasure

        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        remeasureRequesterState.value // read so that changes to it trigger a remeasure

        // The layout block runs at placement time, after measurement; with(measurer) makes
        // measurer the receiver for the performLayout call over the same measurables and
        // placeables.
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
