/*
 * Aligns an element to the parent's end directly above the reserve button with its width filling
 * its constraints; unlike its siblings it sets no visibility.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReserveButtonTopConstraints(private val reserveButton: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // No margin is given, so the element touches the reserve button's top edge.
        constrainAs.bottom.linkTo(reserveButton.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints
    }
}
