/*
 * Constraint block that attaches an element's end edge flush to the parent's end, with no margin.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.constraintlayout.compose.ConstrainScope

object TopAppBarFlatEndConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
