/*
 * Returns a placement lambda that has measurer place the given measurables within a
 * PlacementScope, using the placeables already recorded in placeableMap.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal fun ReservationContractSectionMeasure(
    measurer: Measurer2,
    measurables: List<Measurable>,
    placeableMap: Map<Measurable, Placeable?>,
) = { measureScope: Placeable.PlacementScope ->
    with(measurer) {
        measureScope.performLayout(measurables, placeableMap)
    }
}
