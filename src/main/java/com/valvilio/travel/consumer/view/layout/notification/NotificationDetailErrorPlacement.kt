/*
 * Places the measured children inside a placement scope. It hands them, together with their
 * placeables, to the measurer's performLayout.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class NotificationDetailErrorPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, @JvmSuppressWildcards Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Brings the measurer into scope so that its performLayout can be called on the placement
        // scope.
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
