/*
 * Measures and places the children of a constraint-based layout by handing both phases to a
 * Measurer2. During measure it reads two mutable states so Compose remeasures when either changes.
 * It then sizes the content against the incoming constraints, constraint set and optimization
 * level, and reports that size as its own. Placement runs on the same measurer.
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

class ConstraintLayoutMeasurePolicy(private val contentTracker: MutableState<Any>,
                                    private val measurer: Measurer2,
                                    private val constraintSet: ConstraintSetForInlineDsl,
                                    private val optimizationLevel: Int,
                                    private val remeasureRequesterState: MutableState<Any>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints):
            MeasureResult {
        // The same map goes to performMeasure and performLayout, linking the two phases; it is
        // created fresh on every pass.
        val placeables = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Read state so content changes trigger a remeasure.
        val size = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
        remeasureRequesterState.value // Read state so we get remeasured.
        return layout(size.width, size.height) {
            // with(measurer) makes the measurer a receiver alongside the placement scope, so its
            // performLayout can be called.
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
