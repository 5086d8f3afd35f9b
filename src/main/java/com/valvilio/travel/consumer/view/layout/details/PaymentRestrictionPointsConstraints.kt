/*
 * Positions an element at the parent's start, 4 dp above the payment restriction view, and shows
 * it only when the points count is positive.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class PaymentRestrictionPointsConstraints(
    private val paymentRestrictionView: ConstrainedLayoutReference,
    private val points: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // goneMargin equals margin, so the 4 dp gap stays even while the payment restriction view
        // is gone.
        constrainAs.bottom.linkTo(
            paymentRestrictionView.top,
            margin = 4.dp,
            goneMargin = 4.dp
        )
        // Zero or negative points make the element Gone, which also removes its space from the
        // layout.
        if (points > 0) {
            constrainAs.visibility = Visibility.Visible
        } else {
            constrainAs.visibility = Visibility.Gone
        }
    }
}
