/*
 * Stateless singleton that pins the constrained element 24dp below the parent's top edge and 16dp
 * in from the parent's start edge.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object CouponInfoTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(construct: ConstrainScope) {
        with(construct) {
            top.linkTo(parent.top, margin = 24.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
