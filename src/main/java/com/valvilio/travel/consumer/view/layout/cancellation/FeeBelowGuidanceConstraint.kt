/*
 * Constraint block that places an element 8dp below either the guidance message or the fee. The
 * element spans the parent's start and end and is tied to the parent's bottom.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FeeBelowGuidanceConstraint(
  private val hasGuidanceText: Boolean,
  private val rspdoMessage1: ConstrainedLayoutReference,
  private val fee: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    // With guidance text, the anchor is rspdoMessage1. Without it, the anchor falls back to fee,
    // so the gap stays 8dp either way.
    if (hasGuidanceText) {
      constrainAs.top.linkTo(rspdoMessage1.bottom, 8.dp)
    } else {
      constrainAs.top.linkTo(fee.bottom, 8.dp)
    }
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    // Because both the top and the bottom are linked, ConstraintLayout places the element between
    // the chosen anchor and the parent's bottom.
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
  }
}
