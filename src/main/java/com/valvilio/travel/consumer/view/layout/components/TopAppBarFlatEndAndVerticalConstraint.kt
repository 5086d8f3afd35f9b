/*
 * Constraint block that places an element 16 dp in from the parent's end edge.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopAppBarFlatEndAndVerticalConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end, margin = 16.dp)
        // Linking both top and bottom to the parent centers the element vertically.
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
