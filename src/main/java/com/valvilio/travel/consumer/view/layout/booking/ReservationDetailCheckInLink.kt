/*
 * Constraint block for Compose ConstraintLayout that pins an element 16dp from the parent's start
 * and 8dp below the bottom of the given check-in date reference.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReservationDetailCheckInLink(private val checkInDate: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(checkInDate.bottom, 8.dp)
        }
    }
}
