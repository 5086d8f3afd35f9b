package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Placement block of the ConstraintLayout used by ReservationSectionWithIcon.
 *
 * Calls the measurer to do the layout and placement.
 */
internal class ReservationSectionWithIconPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * All placement is delegated to the measurer, which receives the measurables together with the
     * placeables mapped for them.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) = with(measurer) {
        placementScope.performLayout(
            measurables,
            placeableMap
        )
    }
}
