/*
 * Returns a ConstrainScope block that places an element 8 dp below the given reference and spans
 * it across the parent's width.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

val ReservationItemDateConstraints: (date: ConstrainedLayoutReference) -> ConstrainScope.() -> Unit =
    { date ->
        {
            start.linkTo(parent.start)
            top.linkTo(date.bottom, margin = 8.dp)
            end.linkTo(parent.end)

            // fillToConstraints makes the width run from parent start to parent end instead of
            // wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
