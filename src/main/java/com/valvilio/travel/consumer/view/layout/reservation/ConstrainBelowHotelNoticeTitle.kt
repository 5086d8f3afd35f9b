/*
 * Supplies a ConstraintLayout constraint block that puts a composable 16dp under the
 * hotel-notice-title reference and stretches it between 16dp margins on both sides of the parent.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowHotelNoticeTitle(private val hotelNoticeTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(hotelNoticeTitle.bottom, 16.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, 16.dp)
        // Without both start and end links above, fillToConstraints would have no span to fill.
        constrainScope.width = Dimension.fillToConstraints
    }
}
