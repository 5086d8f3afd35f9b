/*
 * Places a line at the parent's start, directly above the reserve button reference, with its width
 * set to fill its constraints. It is shown for only one payment restriction method.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.entities.common.Price

internal class CreditCardOnlyLineConstraints(
    private val reserveButton: ConstrainedLayoutReference,
    private val paymentRestrictions: Price.PaymentRestrictionFeature?,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.bottom.linkTo(reserveButton.top)

        constrainScope.width = Dimension.fillToConstraints
        // Shown only for plans restricted to credit card payment
        constrainScope.visibility =
            if (paymentRestrictions?.managementName == Price.PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY) {
                Visibility.Visible
            } else {
                // A null paymentRestrictions makes the safe call yield null, which fails the
                // equality check. The line is then Gone and takes no space in the layout.
                Visibility.Gone
            }
    }
}
