package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopAppBarFlatEndAndVerticalConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end, margin = 16.dp)
        // Linking both top and bottom centres the element vertically, with the end inset 16dp.
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
