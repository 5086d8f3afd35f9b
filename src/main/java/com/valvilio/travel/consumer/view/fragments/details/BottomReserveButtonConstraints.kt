/*
 * Pins an element to the bottom of its ConstraintLayout parent at a fixed 64 dp height. As a
 * singleton object it holds no per-item state.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object BottomReserveButtonConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        // fillToConstraints makes the width follow the start and end links, so the element spans
        // the parent's full width.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.value(64F.dp)
    }
}
