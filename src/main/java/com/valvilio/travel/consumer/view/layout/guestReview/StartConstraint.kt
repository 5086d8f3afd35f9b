package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element's start edge to the parent's start, leaving every other edge unconstrained.
 */
internal object StartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
    }
}
