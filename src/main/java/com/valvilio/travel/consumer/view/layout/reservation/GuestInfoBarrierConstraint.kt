/*
 * Links only the top of the constrained element, 24dp below the given horizontal anchor barrier;
 * this function leaves start, end and bottom unset.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class GuestInfoBarrierConstraint(
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(barrierCsScope: ConstrainScope) {
        with(barrierCsScope) {
            top.linkTo(barrier, margin = 24.dp)
        }
    }
}
