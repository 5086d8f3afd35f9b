/*
 * Measures the booking layout's children through a Measurer2 by solving the given inline-DSL
 * constraint set at the chosen optimization level, then places each child where that solution puts
 * it.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * The custom Measure Policy for the Booking Constraint Layout
 */
private class ConstraintMeasurePolicy(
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
        // performMeasure fills this map with each child's placeable, and performLayout reads it
        // back, so both calls must share the same map.
        val placeables: MutableMap<Measurable, Placeable> = mutableMapOf()
        // Read this state straightaway in order to always trigger recomposition when the
        // children change.
        contentTracker.value
        val layoutDirection = layoutDirection

        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        // Reading this state subscribes the measure pass to it, so writing it elsewhere forces
        // another measurement even when the children and constraints are unchanged.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
