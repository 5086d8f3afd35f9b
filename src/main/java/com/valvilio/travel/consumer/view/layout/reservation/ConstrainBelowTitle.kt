/*
 * Supplies a ConstraintLayout constraint block that places a composable directly under the title
 * reference and stretches it between 16dp side margins.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowTitle(private val title: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // No margin here, so the composable touches the title's bottom edge with no gap.
        constrainScope.top.linkTo(title.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        constrainScope.width = Dimension.fillToConstraints
    }
}
