/*
 * Constrain block that links the element's start edge to its parent's start edge.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.constraintlayout.compose.ConstrainScope

internal object StartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
