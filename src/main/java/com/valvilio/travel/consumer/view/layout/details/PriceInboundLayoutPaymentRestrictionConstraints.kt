/*
 * Places a child at the parent's start with its bottom 4dp above the top of the reference passed
 * in, and sets its width to fill its constraints.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Class for constraints payment restriction in [PriceInboundLayout]
 *
 * @property paymentRestriction [ConstrainedLayoutReference]
 */
class PriceInboundLayoutPaymentRestrictionConstraints(
    private val paymentRestriction: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            // Linking to the reference's top stacks this element above it, leaving a 4dp gap
            // between the two. Both must be references in the same ConstraintLayout.
            bottom.linkTo(paymentRestriction.top, margin = 4.dp)
            width = Dimension.fillToConstraints
        }
    }
}
