/*
 * Constraint block that pins an element to the parent's top-start corner.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.constraintlayout.compose.ConstrainScope

private object ParentStartTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        ps.top.linkTo(ps.parent.top)
        // No end or bottom links are set.
        ps.start.linkTo(ps.parent.start)
    }
}
