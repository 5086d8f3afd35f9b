/*
 * Constraint block for Compose ConstraintLayout that places an element directly under disclaimer1,
 * sharing its start and end edges.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DisclaimerConstraint(
  private val disclaimer1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    // No margin is passed, so the element's top touches disclaimer1's bottom.
    constrainAs.top.linkTo(disclaimer1.bottom)
    constrainAs.start.linkTo(disclaimer1.start)
    constrainAs.end.linkTo(disclaimer1.end)
  }
}
