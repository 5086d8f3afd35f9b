package com.valvilio.travel.consumer.view.layout.reservation

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the main price to the container's top-end corner.
 */
internal object PriceTextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(p1.parent.end)
    }
}
