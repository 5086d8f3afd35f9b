/*
 * Supplies a block to pass to constrainAs that keeps an element 16dp in from the parent's end
 * edge.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PointConstraint(
    private val pointReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
        // Stacks the element 4dp under pointReference's bottom edge, so its vertical position
        // follows that element.
        constrainAs.top.linkTo(pointReference.bottom, margin = 4.dp)
    }
}
