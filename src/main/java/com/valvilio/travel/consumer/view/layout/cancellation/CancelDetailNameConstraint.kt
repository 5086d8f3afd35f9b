/*
 * Places a ConstraintLayout child after the end of one reference and 8dp below another, filling
 * the space up to the parent's end.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CancelDetailNameConstraint(
    private val image: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Start follows the image's end rather than the parent, so the filled width is reduced by
        // the image's width.
        constrainAs.start.linkTo(image.end)
        constrainAs.top.linkTo(name.bottom, 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints
    }
}
