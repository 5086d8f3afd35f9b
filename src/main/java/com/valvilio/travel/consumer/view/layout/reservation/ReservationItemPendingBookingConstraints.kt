/*
 * Returns a ConstrainScope block that sets an element at the parent's start directly under the
 * given reference, with no margin.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

val ReservationItemPendingBookingConstraints: (pendingBookingMsg: ConstrainedLayoutReference) -> ConstrainScope.() -> Unit =
    { pendingBookingMsg ->
        {
            start.linkTo(parent.start)
            // No width or height is set here, so the element keeps its content size.
            top.linkTo(pendingBookingMsg.bottom)
        }
    }
