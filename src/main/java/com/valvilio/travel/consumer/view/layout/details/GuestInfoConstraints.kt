/*
 * Places an element at the parent's start, resting directly on top of the referenced guestInfo
 * element with no gap.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GuestInfoConstraints(private val guestInfo: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Only start and bottom are linked, so the width wraps its content.
        constrainAs.bottom.linkTo(guestInfo.top)
    }
}
