/*
 * Constraint block that places an element 8dp below the plan reference, spanning the parent minus
 * 16dp on each side.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ReservationDetailPlanLink(private val plan: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            top.linkTo(plan.bottom, 8.dp)
            // Without fillToConstraints the width would wrap its content and sit centered between
            // the two anchors.
            width = Dimension.fillToConstraints
        }
    }
}
