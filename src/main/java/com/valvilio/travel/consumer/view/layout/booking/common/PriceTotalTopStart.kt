/*
 * A reusable constraint block that pins an element to its parent's top-start corner; it places the
 * total label.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.constraintlayout.compose.ConstrainScope

internal object PriceTotalTopStart : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
