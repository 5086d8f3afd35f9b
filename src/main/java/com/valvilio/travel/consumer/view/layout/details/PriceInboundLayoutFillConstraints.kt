/*
 * Pins a child to the parent's start, end and bottom, stretching it across the whole width at a
 * fixed 64dp height. Because it is an object, one shared instance serves every caller.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Object for constraint fill
 *
 */
object PriceInboundLayoutFillConstraints :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.value(64.dp)
        }
    }
}
