/*
 * Constraint block that places an element between a 32dp inset from the parent's start and the
 * arrow, below a given horizontal anchor.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

private class ArrowStartBarrierConstraints(
    private val arrow: ConstrainedLayoutReference,
    private val bottomLocalCurrencyBarrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        ps.end.linkTo(arrow.start)
        // With both start and end linked, ConstraintLayout centres the element between the 32dp
        // inset and the arrow unless width or bias is set elsewhere.
        ps.start.linkTo(ps.parent.start, margin = 32.dp)
        // The top follows the passed anchor, so the element moves down whenever that anchor does.
        ps.top.linkTo(bottomLocalCurrencyBarrier)
    }
}
