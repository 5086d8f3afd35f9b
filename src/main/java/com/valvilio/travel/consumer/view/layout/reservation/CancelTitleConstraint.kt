/*
 * Centers an element vertically on the given reference and pins its end 16dp from the parent's
 * end.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CancelTitleConstraint(
    private val cancelTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(cancelTitleReference: ConstrainScope) {
        cancelTitleReference.apply {
            // Linking top to the reference's top and bottom to its bottom centers the element on
            // that reference's height.
            top.linkTo(cancelTitle.top)
            bottom.linkTo(cancelTitle.bottom)
            end.linkTo(parent.end, margin = 16.dp)
        }
    }
}
