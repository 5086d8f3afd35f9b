/*
 * Supplies a ConstraintLayout constraint block that ends an element at the arrow's start and
 * places its top 4dp below the price-after-discount element.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PriceAfterDiscountConstraints(private val arrow: ConstrainedLayoutReference, private val priceAfterDiscount: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(arrow.start)
        scope.top.linkTo(priceAfterDiscount.bottom, 4.dp)
    }
}
