/*
 * Shared single-instance constraint block that places an element 16dp inside the parent's top,
 * start and end, stretching its width across that span.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ReservationDetailStartFill : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.run {
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            top.linkTo(parent.top, 16.dp)
            width = Dimension.fillToConstraints
        }
    }
}
