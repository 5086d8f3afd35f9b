/*
 * Constraint block that anchors an element to the parent's top, with its end flush against the
 * discounted-price element's start.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PriceAfterDiscountLinkConstraints(
    private val priceAfterDiscount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        ps.top.linkTo(ps.parent.top)
        // No margin is set here, so the two elements touch.
        ps.end.linkTo(priceAfterDiscount.start)
    }
}
