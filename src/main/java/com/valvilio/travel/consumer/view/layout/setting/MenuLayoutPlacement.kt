/*
 * Wraps the measurer's layout step in a placement lambda, so nothing is placed until the returned
 * block runs inside a PlacementScope with the given measurables and placeable map.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal fun placementBlock(
    measurer: Measurer2,
    measurables: List<Measurable>,
    measurablePlaceables: MutableMap<Measurable, Placeable>,
): Placeable.PlacementScope.() -> Unit {
    return { with(measurer) { performLayout(measurables, measurablePlaceables) } }
}
