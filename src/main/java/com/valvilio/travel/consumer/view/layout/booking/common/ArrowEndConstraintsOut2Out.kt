/*
 * Constraint block that anchors an element to the parent's top edge and places its end against the
 * arrow's start.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ArrowEndConstraintsOut2Out(
    private val arrow: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        ps.top.linkTo(ps.parent.top)
        // Only end is linked horizontally, so the element hugs the arrow.
        ps.end.linkTo(arrow.start)
    }
}
