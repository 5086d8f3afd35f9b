/*
 * Places a ConstraintLayout child full width between the parent's edges, 8dp under the given
 * reference, and pins its bottom to the parent only when the step-2 information is not translated.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.valvilio.common.entities.cancellation.CancellationStep2Information

class CancelDetailDateConstraint(
    private val date: ConstrainedLayoutReference,
    private val cancellationStep2Information: CancellationStep2Information
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(date.bottom, 8.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)

        // Translated information leaves the bottom unlinked; otherwise the element ends 16dp above
        // the parent's bottom edge.
        if (!cancellationStep2Information.isTranslated) {
            constrainAs.bottom.linkTo(constrainAs.parent.bottom, 16.dp)
        }

        constrainAs.width = Dimension.fillToConstraints
    }
}
