/*
 * Constraint block that stacks an element 4dp under the point reference, with its end against the
 * arrow's start edge.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PointBelowConstraints(
    private val pointReference: ConstrainedLayoutReference,
    private val arrow: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        // The 4dp margin is measured from the reference's bottom, so a taller reference pushes
        // this element down.
        ps.top.linkTo(pointReference.bottom, margin = 4.dp)
        ps.end.linkTo(arrow.start)
    }
}
