/*
 * Constraint block that places an element 16dp after the image's end and 16dp below the check-in
 * date reference.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ReservationDetailImageLink(
    private val image: ConstrainedLayoutReference,
    private val checkInDate: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            start.linkTo(image.end, 16.dp)
            top.linkTo(checkInDate.bottom, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // Width takes the space between both horizontal anchors, from image end plus 16dp to
            // parent end minus 16dp.
            width = Dimension.fillToConstraints
        }
    }
}
