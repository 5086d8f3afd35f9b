/*
 * Constraint block that pins an element into the parent's top-end corner, inset 8 dp from each of
 * those edges.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopAppBarFlatEndAndTopConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end, margin = 8.dp)
        constrainScope.top.linkTo(constrainScope.parent.top, margin = 8.dp)
    }
}
