/*
 * Serves as the constraint block for one layout item: it pins the item's start to the parent's
 * start, sets its bottom above the given guest-info reference, and stretches its width to fill its
 * constraints.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TaxLineConstraints(
    private val guestInfo: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        // Stacked 6dp above the guest info, continuing the upward stack of lines.
        constrainScope.bottom.linkTo(guestInfo.top, 6F.dp)
        constrainScope.width = Dimension.fillToConstraints
    }
}
