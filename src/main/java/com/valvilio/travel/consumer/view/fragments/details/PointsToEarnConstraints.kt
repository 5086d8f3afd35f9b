/*
 * Aligns the points-to-earn element to the parent's end, with its bottom resting on a horizontal
 * barrier anchor supplied by the caller. It is shown only when points will be earned.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Visibility

internal class PointsToEarnConstraints(
    private val earnPointTopBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val earnedPoint: Int,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(earnPointTopBarrier)
        // An earnedPoint of 0 or below gives Gone; 1 or more gives Visible.
        constrainScope.visibility = if (earnedPoint > 0) Visibility.Visible else Visibility.Gone
    }
}
