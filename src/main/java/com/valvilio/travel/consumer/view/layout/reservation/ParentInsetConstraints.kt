package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints modifier to inset constraints to parent with tiny space within 4 sides.
 */
object ParentInsetConstraints : (ConstrainScope) -> Unit {
    /**
     * Every side is inset 4dp from the parent. No size is set here, so the element keeps its own
     * size inside that inset area.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top, 4.dp)
            bottom.linkTo(parent.bottom, 4.dp)
            start.linkTo(parent.start, 4.dp)
            end.linkTo(parent.end, 4.dp)
        }
    }
}
