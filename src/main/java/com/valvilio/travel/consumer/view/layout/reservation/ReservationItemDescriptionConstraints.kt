/*
 * Returns a ConstrainScope block that places an element 4 dp below the given reference, a tighter
 * gap than the 8 dp blocks.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

val ReservationItemDescriptionConstraints: (description: ConstrainedLayoutReference) -> ConstrainScope.() -> Unit =
    { description ->
        {
            start.linkTo(parent.start)
            top.linkTo(description.bottom, margin = 4.dp)
            end.linkTo(parent.end)

            // The width stretches between parent start and end rather than following the content.
            width = Dimension.fillToConstraints
        }
    }
