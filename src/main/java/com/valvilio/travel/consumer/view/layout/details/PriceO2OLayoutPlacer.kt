package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Class for placer in [PriceO2OLayout]
 *
 * @property measurer [Measurer2]
 * @property measurables List of [Measurable]
 * @property placeableMap Map of [Measurable] and [Placeable]
 */
class PriceO2OLayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Placement is handed to the measurer, using the placeables already in placeableMap. This
     * class measures nothing itself.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(
                measurables = measurables,
                placeableMap = placeableMap
            )
        }
    }
}
