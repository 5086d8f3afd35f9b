/*
 * Anchors the guest info line at the parent's start, with its bottom 4 dp above the payment
 * restriction reference and its width filling its constraints. It sets no visibility rule of its
 * own.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class GuestInfoLineConstraints(
    private val paymentRestriction: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.bottom.linkTo(paymentRestriction.top, 4F.dp)
        constrainScope.width = Dimension.fillToConstraints
    }
}
