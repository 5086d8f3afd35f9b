/*
 * Supplies a ConstraintLayout constraint block that ends an element at the arrow's start and
 * places its top 4dp below a horizontal anchor. Taking an anchor instead of one reference lets the
 * caller pass a line built from several elements, such as a barrier.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class PriceBarrierConstraints(private val arrow: ConstrainedLayoutReference, private val priceBarrier: ConstraintLayoutBaseScope.HorizontalAnchor) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(arrow.start)
        scope.top.linkTo(priceBarrier, 4.dp)
    }
}
