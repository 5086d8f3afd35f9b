/*
 * Pins the cancel header 24dp from the parent's top and 16dp from its start, as a stateless object
 * shared by every call.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object CancelHeaderConstraint : (ConstrainScope) -> Unit {

    override fun invoke(cancelHeaderReference: ConstrainScope) {
        cancelHeaderReference.apply {
            top.linkTo(parent.top, margin = 24.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
