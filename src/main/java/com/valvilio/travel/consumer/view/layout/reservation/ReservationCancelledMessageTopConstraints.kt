/*
 * Positions a composable 8 dp below a horizontal anchor the caller passes in, spanning the
 * parent's start and end edges, with no bottom link.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ReservationCancelledMessageTopConstraints(
    private val rspDoMessageTop: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // The anchor is a plain line rather than a layout reference, so the caller decides which
        // edge or line the message follows.
        constrainAs.top.linkTo(rspDoMessageTop, margin = 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
