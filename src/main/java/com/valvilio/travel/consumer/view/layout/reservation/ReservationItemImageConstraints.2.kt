package com.valvilio.travel.consumer.view.layout.reservation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for modifier covering the image of reservation item.
 *
 * @property image the reference of image
 */
class ReservationItemImageConstraints(private val image: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    /**
     * Both axes use fillToConstraints so the element takes the image's exact bounds on all four
     * sides. With a wrapping size it would keep its own size, centred between the links.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(image.start)
            top.linkTo(image.top)
            bottom.linkTo(image.bottom)
            end.linkTo(image.end)

            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
