/*
 * Places a child at the parent's start with its bottom 6dp above the top of the reference passed
 * in, and sets its width to fill its constraints.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Class for constraints guest info in [PriceInboundLayout]
 *
 * @property guestInfo [ConstrainedLayoutReference]
 */
class PriceInboundLayoutGuestInfoConstraints(
    private val guestInfo: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            // Because the link goes to the reference's top, this element stacks above that
            // reference, and both must belong to the same ConstraintLayout.
            bottom.linkTo(guestInfo.top, margin = 6.dp)
            width = Dimension.fillToConstraints
        }
    }
}
