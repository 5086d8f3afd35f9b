/*
 * Pins an element to the parent's top-start corner with no margins.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.constraintlayout.compose.ConstrainScope

val ReservationItemParentTopConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}
