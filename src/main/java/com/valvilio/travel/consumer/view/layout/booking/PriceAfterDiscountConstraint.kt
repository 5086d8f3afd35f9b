/*
 * Supplies a block to pass to constrainAs that keeps an element 16dp from the parent's end,
 * stacked 4dp below priceAfterDiscount.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PriceAfterDiscountConstraint(
    private val priceAfterDiscount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
        // Anchoring to the reference's bottom makes this element shift whenever that element's
        // height or position changes.
        constrainAs.top.linkTo(priceAfterDiscount.bottom, margin = 4.dp)
    }
}
