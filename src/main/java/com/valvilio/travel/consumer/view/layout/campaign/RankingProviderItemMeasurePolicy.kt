/*
 * Lays out its children with a ConstraintLayout `Measurer2` and a fixed constraint set, then
 * places them at the size the measurer reports. Measurement and placement share one placeables
 * map, so `performLayout` must run after `performMeasure`. Reading both states makes any change to
 * them measure the layout again.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class RankingProviderItemMeasurePolicy(
    private val contentTracker: MutableState<Int>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Any>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // `performMeasure` fills this map and `performLayout` reads it, so both calls must receive
        // this same instance.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states subscribes this measure pass to their changes
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        remeasureRequesterState.value
        // The reported size comes from the measurer, and the children are placed only inside this
        // placement block.
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
