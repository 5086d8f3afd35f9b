/*
 * Places an item 4 dp before the start edge of the points reference and vertically centres it on
 * that reference by linking both its top and bottom to it.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PointsConstraints(
    private val points: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        end.linkTo(points.start, 4.dp)
        top.linkTo(points.top)
        bottom.linkTo(points.bottom)
    }
}
