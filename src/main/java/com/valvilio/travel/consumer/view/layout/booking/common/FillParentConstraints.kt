/*
 * Constraint block that anchors an element to the parent's end, top and bottom edges.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.constraintlayout.compose.ConstrainScope

private object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ps: ConstrainScope) {
        ps.run {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            // Start is left unlinked, so the element hugs the end side.
            bottom.linkTo(parent.bottom)
        }
    }
}
