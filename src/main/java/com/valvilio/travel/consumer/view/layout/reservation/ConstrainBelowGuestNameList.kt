/*
 * Supplies a ConstraintLayout constraint block that sets only the top of a composable, 24dp below
 * the guest-name-list reference.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowGuestNameList(private val guestNameList: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // No start or end link is made here, so horizontal placement is not set by this block.
        constrainScope.top.linkTo(guestNameList.bottom, 24.dp)
    }
}
