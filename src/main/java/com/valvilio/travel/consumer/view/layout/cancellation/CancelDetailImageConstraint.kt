/*
 * Places a ConstraintLayout child 8dp below the given reference and stretches it across the
 * parent's full width; its bottom is left unlinked, so its height follows its content.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CancelDetailImageConstraint(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(image.bottom, 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints
    }
}
