/*
 * Places the constrained element 16dp below insuranceTitle's bottom edge and 16dp from the
 * parent's start, the same pattern the coupon constraints follow with their own references.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GuestInfoInsuranceConstraint(
    private val insuranceTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(insuranceTitle.bottom, margin = 16.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
