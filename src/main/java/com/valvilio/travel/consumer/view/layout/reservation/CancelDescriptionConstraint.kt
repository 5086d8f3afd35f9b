/*
 * Places an element 16dp below the given reference and 24dp above the parent's bottom edge, with
 * no horizontal anchors.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CancelDescriptionConstraint(
    private val cancelDescription: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(descriptionReference: ConstrainScope) {
        descriptionReference.apply {
            // Linking both top and bottom holds the element between the reference and the parent
            // bottom.
            top.linkTo(cancelDescription.bottom, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 24.dp)
        }
    }
}
