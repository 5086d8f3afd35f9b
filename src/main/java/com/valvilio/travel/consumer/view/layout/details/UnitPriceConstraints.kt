/*
 * Aligns an element to the parent's end, 5 dp above the unit price element, and shows it only when
 * the plan's price reports a discount as available.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.binding.isDiscountAvailable
import com.valvilio.common.entities.details.PlanOfItem

class UnitPriceConstraints(
    private val unitPrice: ConstrainedLayoutReference,
    private val plan: PlanOfItem
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // This gap is 5 dp where the other price blocks use 4 dp, and with no goneMargin it is
        // dropped while unitPrice is gone.
        constrainAs.bottom.linkTo(unitPrice.top, margin = 5.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints

        // isDiscountAvailable alone decides visibility; when it returns false the element is Gone
        // and frees its space.
        if (plan.price.isDiscountAvailable()) {
            constrainAs.visibility = Visibility.Visible
        } else {
            constrainAs.visibility = Visibility.Gone
        }
    }
}
