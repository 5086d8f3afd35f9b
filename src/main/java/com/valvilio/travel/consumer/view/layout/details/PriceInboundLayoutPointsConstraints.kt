/*
 * Anchors a child to the parent's end with its bottom on a horizontal barrier, and shows it only
 * when the points count is positive.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Visibility

/**
 * Class for constraints point text in [PriceInboundLayout]
 *
 * @property earnPointTopBarrier [ConstraintLayoutBaseScope.HorizontalAnchor]
 * @property points [Int]
 */
class PriceInboundLayoutPointsConstraints(
    private val earnPointTopBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val points: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            // The bottom follows the barrier, so the child moves whenever the elements that make
            // up the barrier move.
            bottom.linkTo(earnPointTopBarrier)
            // Points of 0 or -5 give Gone, which removes the child from the layout, while points
            // of 1 or more give Visible.
            visibility = if (points > 0) Visibility.Visible else Visibility.Gone
        }
    }
}
