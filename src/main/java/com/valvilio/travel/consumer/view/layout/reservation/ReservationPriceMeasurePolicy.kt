/*
 * Measures and places ConstraintLayout children through a Measurer2. Measuring fills a map from
 * each measurable to its placeable, and layout then places children from that map. Reading the two
 * MutableState values inside measure subscribes this pass to them, so writing either one causes a
 * remeasure.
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
import java.util.LinkedHashMap

class ReservationPriceMeasurePolicy(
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

        // The LinkedHashMap keeps insertion order; performMeasure fills it and performLayout reads
        // it.
        val map: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // The value is only read, never used, so that a change to contentTracker triggers
        // measuring again.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            map,
            optimizationLevel
        )
        // This read likewise registers a dependency, so writing remeasureRequesterState forces a
        // new measure.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            with(measurer) {
                // Places children using the placeables stored during performMeasure, so it must
                // follow that call.
                performLayout(measurables, map)
            }
        }
    }
}
