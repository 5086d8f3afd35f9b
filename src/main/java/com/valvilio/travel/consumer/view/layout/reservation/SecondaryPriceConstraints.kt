/*
 * Places the secondary price text 4dp below the main price text and aligns it with the parent's
 * end, so both lines share an end edge.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SecondaryPriceConstraints(
    private val priceText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(priceText.bottom, margin = 4.dp)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
