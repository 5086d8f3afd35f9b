/*
 * Returns a ConstrainScope block that places an element 10 dp right of the image, from the title's
 * bottom down to the image's bottom, reaching the parent's end.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

val ReservationItemImageTitleConstraints: (image: ConstrainedLayoutReference, title: ConstrainedLayoutReference) -> ConstrainScope.() -> Unit =
    { image, title ->
        {
            start.linkTo(image.end, margin = 10.dp)
            top.linkTo(title.bottom)
            end.linkTo(parent.end)
            bottom.linkTo(image.bottom)

            width = Dimension.fillToConstraints
            // Because both dimensions fill their constraints, the height equals the gap from the
            // title's bottom to the image's bottom.
            height = Dimension.fillToConstraints
        }
    }
