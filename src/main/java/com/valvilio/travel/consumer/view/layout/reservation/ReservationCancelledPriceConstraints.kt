/*
 * Constrains a composable 8 dp below the price reference and spans it between the parent's start
 * and end edges. It pins the bottom to the parent with 24 dp only when the flag is false.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReservationCancelledPriceConstraints(
    private val price: ConstrainedLayoutReference,
    private val isRspDO: Boolean
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(price.bottom, margin = 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // When isRspDO is true the bottom is left free, so another element, such as a message
        // placed below, can close the layout instead.
        if (!isRspDO) {
            constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 24.dp)
        }
    }
}
