/*
 * Places a composable 8 dp below the first message reference, spans it between the parent's start
 * and end, and pins its bottom to the parent's bottom with a 16 dp margin.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReservationCancelledMessageConstraints(
    private val rspdoMessage1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(rspdoMessage1.bottom, margin = 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Linking the bottom as well as the top lets this message close off the parent's bottom
        // edge.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 16.dp)
    }
}
