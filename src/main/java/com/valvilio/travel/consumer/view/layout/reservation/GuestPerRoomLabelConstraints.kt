/*
 * Aligns an item's end edge with the guestPerRoomPerNightLabel reference and places it directly
 * below it with no margin, so wider content extends toward the start side.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GuestPerRoomLabelConstraints(
    private val guestPerRoomPerNightLabel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        end.linkTo(guestPerRoomPerNightLabel.end)
        top.linkTo(guestPerRoomPerNightLabel.bottom)
    }
}
