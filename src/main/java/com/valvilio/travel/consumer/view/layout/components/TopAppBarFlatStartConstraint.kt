/*
 * Constraint block that attaches an element's start edge flush to the parent's start, with no
 * margin.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.constraintlayout.compose.ConstrainScope

object TopAppBarFlatStartConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
