/*
 * Centres a footer horizontally in the parent and keeps it 24 dp above the parent bottom, stacking
 * it 8 dp below either the points or the price reference.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PriceFooterConstraints(
    private val earnPoints: Int,
    private val points: ConstrainedLayoutReference,
    private val price: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        // Any nonzero earnPoints, negative values included, anchors to points; only zero anchors
        // to price instead.
        if (earnPoints != 0) {
            top.linkTo(points.bottom, 8.dp)
        } else {
            top.linkTo(price.bottom, 8.dp)
        }
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom, 24.dp)
    }
}
