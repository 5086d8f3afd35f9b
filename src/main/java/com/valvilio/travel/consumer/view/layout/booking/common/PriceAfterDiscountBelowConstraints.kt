/*
 * Constraint block that places an element 4dp under the discounted-price element, with its end
 * against the arrow's start.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PriceAfterDiscountBelowConstraints(
    private val arrow: ConstrainedLayoutReference,
    private val priceAfterDiscount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        ps.end.linkTo(arrow.start)
        // Linking top to that element's bottom keeps the gap fixed at 4dp when its height changes.
        ps.top.linkTo(priceAfterDiscount.bottom, margin = 4.dp)
    }
}
