/*
 * Constraint lambda built around another element's reference. It places a composable 10dp from the
 * parent's start, with its bottom resting on that element's top and no gap.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RatingViewConstraint(
    private val ratingView: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(
                anchor = parent.start,
                margin = 10.dp
            )
            // In ConstraintLayoutContent the reference is the rating row, so the name sits
            // directly above it.
            bottom.linkTo(
                anchor = ratingView.top
            )
        }
    }
}
