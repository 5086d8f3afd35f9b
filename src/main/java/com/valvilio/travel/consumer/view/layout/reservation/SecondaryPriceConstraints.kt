package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SecondaryPriceConstraints(
    private val priceText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Sits 4dp below the main price, with its end aligned to the parent's end like the price.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(priceText.bottom, margin = 4.dp)
        p1.end.linkTo(p1.parent.end)
    }
}
