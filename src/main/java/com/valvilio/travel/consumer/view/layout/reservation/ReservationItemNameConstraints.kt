/*
 * Returns a ConstrainScope block that places an element 8 dp below the given name reference,
 * filling the parent's width.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

val ReservationItemNameConstraints: (itemName: ConstrainedLayoutReference) -> ConstrainScope.() -> Unit =
    { itemName ->
        {
            start.linkTo(parent.start)
            top.linkTo(itemName.bottom, margin = 8.dp)
            end.linkTo(parent.end)

            width = Dimension.fillToConstraints
        }
    }
