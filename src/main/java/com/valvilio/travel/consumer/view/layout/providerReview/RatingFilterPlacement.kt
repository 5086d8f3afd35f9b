/*
 * Places the rating filter's children when invoked in a placement scope, by calling the measurer's
 * performLayout with the measurables and their already measured placeables.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class RatingFilterPlacement(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(placementScope: Placeable.PlacementScope) {
    with(measurer) {
      placementScope.performLayout(measurables, placeableMap)
    }
  }
}
