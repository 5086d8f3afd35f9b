/*
 * Places the measured children of a constraint layout. It hands the measurables and their
 * placeables to the measurer's performLayout, run with the measurer as receiver, inside the
 * placement scope passed to invoke.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ReservationCancelledPlacementBlock(
  val measurer: Measurer2,
  val measurables: List<Measurable>,
  val placeableMap: Map<Measurable, Placeable?>
) {
  @Suppress("UnusedDeclaration")
  operator fun invoke(scope: Placeable.PlacementScope) {
    with(measurer) {
      scope.performLayout(measurables, placeableMap)
    }
  }
}
