/*
 * Stretches a child between the parent's start and end and sets its bottom 5dp above the reference
 * passed in, filling its constraints.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Class for constraints discount in [PriceO2OLayout]
 *
 * @property discountUnitPrice [ConstrainedLayoutReference]
 */
class PriceO2OLayoutDiscountConstraints(
    private val discountUnitPrice: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Because goneMargin equals margin, the 5dp gap stays the same even when the
            // referenced element is Gone, so the child does not shift when that reference is
            // hidden.
            bottom.linkTo(discountUnitPrice.top, margin = 5.dp, goneMargin = 5.dp)
            width = Dimension.fillToConstraints
        }
    }
}
