/*
 * Constraint block that places an element just before the discounted-price element, with both
 * bottoms aligned.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PriceAfterDiscountBottomConstraints(
    private val priceAfterDiscount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        ps.bottom.linkTo(priceAfterDiscount.bottom)
        // The 8dp margin keeps a gap before the reference's start edge; with no start link, the
        // element grows away from it.
        ps.end.linkTo(priceAfterDiscount.start, margin = 8.dp)
    }
}
