/*
 * Places the cancel button 8dp under the given title reference and stretches it between the
 * parent's sides. It closes the layout at the parent bottom only when cancellation isn't allowed.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CancelButtonConstraint(
    private val cancelTitle: ConstrainedLayoutReference,
    private val isCancelable: Boolean,
) : (ConstrainScope) -> Unit {

    override fun invoke(cancelButtonReference: ConstrainScope) {
        cancelButtonReference.apply {
            top.linkTo(cancelTitle.bottom, margin = 8.dp)
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)

            // With isCancelable false the button takes the 24dp parent-bottom anchor; when true
            // its bottom stays unlinked.
            if (!isCancelable) {
                bottom.linkTo(parent.bottom, margin = 24.dp)
            }

            // fillToConstraints makes the width span the start and end anchors, which is the
            // parent width minus 32dp.
            width = Dimension.fillToConstraints
        }

    }
}
