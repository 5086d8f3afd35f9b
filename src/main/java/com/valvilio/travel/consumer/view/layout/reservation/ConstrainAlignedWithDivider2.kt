/*
 * Supplies a ConstraintLayout constraint block that aligns a composable's top with the given
 * divider and stretches it across the parent between 16dp side margins.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainAlignedWithDivider2(private val divider2: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(divider2.top, 24.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        // fillToConstraints makes the width span the gap between the start and end links instead
        // of wrapping content, so both horizontal links are needed.
        constrainScope.width = Dimension.fillToConstraints
    }
}
