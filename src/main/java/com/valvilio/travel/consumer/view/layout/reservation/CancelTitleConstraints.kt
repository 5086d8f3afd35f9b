/*
 * Constrains an item 16 dp below the cancelTitle reference, inset 16 dp from both parent edges.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CancelTitleConstraints (
    private val cancelTitle: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(cancelTitle.bottom, 16.dp)
        start.linkTo(parent.start, 16.dp)
        end.linkTo(parent.end, 16.dp)
        // fillToConstraints makes the width span the inset start and end links rather than wrap
        // content.
        width = Dimension.fillToConstraints
    }
}
