/*
 * Places the constrained element 24dp below title's bottom edge, the largest gap among the coupon
 * constraints tied to a reference, with a 16dp start inset.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CouponInfoTitleConstraint(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(construct: ConstrainScope) {
        with(construct) {
            top.linkTo(title.bottom, margin = 24.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
