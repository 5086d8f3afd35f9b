/*
 * Constraint lambda that pins a composable flush to its parent's top, with no margin, and 10dp in
 * from its start. The rank box uses it.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object RankingItemTopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            start.linkTo(
                anchor = parent.start,
                margin = 10.dp
            )
        }
    }
}
