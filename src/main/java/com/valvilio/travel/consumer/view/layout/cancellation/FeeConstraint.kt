/*
 * Constraint block that places an element 8dp below fee and ties its horizontal edges to the
 * parent.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FeeConstraint(
  private val fee: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(fee.bottom, 8.dp)
    // Linking both the start and the end to the parent centres the element horizontally.
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
  }
}
