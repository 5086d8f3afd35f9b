/*
 * Places a ConstraintLayout child 8dp below the given reference, spanning from parent start to
 * parent end; no bottom link is set.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CancelDetailPlanConstraint(
    private val plan: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(plan.bottom, 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // fillToConstraints makes the width equal to the gap between the start and end links.
        constrainAs.width = Dimension.fillToConstraints
    }
}
