/*
 * Pins an element across the full parent width along its bottom edge with a fixed 58 dp height, as
 * a stateless constrain block.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FullWidthBarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // fillToConstraints makes the width span exactly between the start and end links rather
        // than wrapping content.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.value(58.dp)
    }
}
