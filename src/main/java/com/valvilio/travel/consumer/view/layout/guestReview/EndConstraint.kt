/*
 * Constrain block that links the element's end edge to its parent's end edge.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.constraintlayout.compose.ConstrainScope

internal object EndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
