package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins to the parent's top-end corner, inset 8dp from each edge.
 */
object TopAppBarFlatEndAndTopConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end, margin = 8.dp)
        p1.top.linkTo(p1.parent.top, margin = 8.dp)
    }
}
