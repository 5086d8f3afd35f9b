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
 * Class for constraints tax in [PriceInboundLayout]
 *
 * @property tax [ConstrainedLayoutReference]
 */
class PriceInboundLayoutTaxConstraints(
    private val tax: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            // The link to the reference's top stacks this element above it, with a 6dp gap, inside
            // the same ConstraintLayout.
            bottom.linkTo(tax.top, margin = 6.dp)
            width = Dimension.fillToConstraints
        }
    }
}
