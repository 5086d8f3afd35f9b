/*
 * Constraint block that aligns an element 16dp from the parent's end and 8dp below the given name
 * reference, leaving its start unanchored.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReservationDetailNameLink(private val name: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            top.linkTo(name.bottom, 8.dp)
            end.linkTo(parent.end, 16.dp)
        }
    }
}
