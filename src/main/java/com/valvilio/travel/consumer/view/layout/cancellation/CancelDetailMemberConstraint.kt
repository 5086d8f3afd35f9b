/*
 * Places a ConstraintLayout child full width, 8dp under the given reference, with its bottom tied
 * to the parent's bottom.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CancelDetailMemberConstraint(
    private val member: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(member.bottom, 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Unlike the date constraint, this bottom link has no margin and does not depend on any
        // condition.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.width = Dimension.fillToConstraints
    }
}
