/*
 * Pins the constrained element 24dp below the parent's top and 16dp from its start, the same
 * offsets as CouponInfoTopConstraint.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object GuestInfoTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(construct: ConstrainScope) {
        with(construct) {
            top.linkTo(parent.top, margin = 24.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
