/*
 * Constraint block that pins an element 16dp from the parent's start and 8dp below the given
 * member reference, with no end anchor.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReservationDetailMemberLink(private val member: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(member.bottom, 8.dp)
        }
    }
}
