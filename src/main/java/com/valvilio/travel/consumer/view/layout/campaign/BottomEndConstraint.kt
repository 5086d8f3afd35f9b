/*
 * Constraint lambda that pins a composable 10dp in from its parent's start edge and 10dp up from
 * its bottom edge. ConstraintLayoutContent applies it to the rating row.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(
                anchor = parent.start,
                margin = 10.dp
            )
            bottom.linkTo(
                anchor = parent.bottom,
                margin = 10.dp
            )
        }
    }
}
