/*
 * Constraint block that only places an element's top 8dp below the given image reference, setting
 * no horizontal anchor of its own.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReservationDetailImageBottomLink(private val image: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            top.linkTo(image.bottom, 8.dp)
        }
    }
}
