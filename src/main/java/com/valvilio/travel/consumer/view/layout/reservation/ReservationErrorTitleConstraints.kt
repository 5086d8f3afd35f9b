package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element 16dp below the title, aligned with the title's start.
fun ReservationErrorTitleConstraints(
    title: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(title.bottom, 16.dp)
    start.linkTo(title.start)
}
