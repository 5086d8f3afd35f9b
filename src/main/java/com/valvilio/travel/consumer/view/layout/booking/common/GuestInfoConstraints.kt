/*
 * Supplies a ConstraintLayout constraint block, passable wherever a ConstrainScope lambda is
 * expected, that ends an element at the arrow's start and places its top 2dp below the guest info.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GuestInfoConstraints(private val arrow: ConstrainedLayoutReference, private val guestInfo: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(arrow.start)
        scope.top.linkTo(guestInfo.bottom, 2.dp)
    }
}
