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

/**
 * Measure policy with [androidx.constraintlayout.compose.Measurer2].
 *
 * @property contentTracker The state with constraint layout content.
 * @property measurer The reusable [Measurer2] instance.
 * @property constraintSet The applied [ConstraintSetForInlineDsl] instance.
 * @property optimizationLevel Optimization level used while measuring.
 * @property remeasureRequesterState The state used to control if the measurer needed to remeasure.
 */
class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {

    @Suppress("CapturingLambdaCall")
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map is made for each pass. performMeasure fills it, and PlacementLayout reads it
        // at placement time.
        val placeableMap = mutableMapOf<Measurable, Placeable?>()
        // Reading the state inside measure subscribes this pass to it, so a content change makes
        // Compose run measure again.
        contentTracker.value // Read to observe content changes
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        // Read for the same reason: flipping this state through RemeasureRequestAction makes
        // Compose run measure again. The value itself is unused.
        remeasureRequesterState.value // Read to observe remeasure requests
        return layout(size.width, size.height, placementBlock = PlacementLayout(measurer, measurables, placeableMap))
    }
}
