/*
 * Places the constrained element 8dp under voucher's bottom edge and 16dp from the parent's start;
 * like the other coupon constraints, it sets no end or bottom link.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CouponInfoVoucherConstraint(
    private val voucher: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(construct: ConstrainScope) {
        with(construct) {
            top.linkTo(voucher.bottom, margin = 8.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
