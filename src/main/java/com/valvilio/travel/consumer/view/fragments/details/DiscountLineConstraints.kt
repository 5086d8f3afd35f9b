/*
 * Places the discount line at the parent's start, 4 dp above the total price reference. It is
 * hidden when the item's price carries no discount.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.entities.details.ItemOfPlan

internal class DiscountLineConstraints(
    private val totalPrice: ConstrainedLayoutReference,
    private val item: ItemOfPlan,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.bottom.linkTo(totalPrice.top, 4F.dp)
        constrainScope.width = Dimension.fillToConstraints
        // Only a discountRate of exactly 0 hides the line. Any other value, including a negative
        // one, leaves it Visible, and Gone means it takes no space.
        constrainScope.visibility =
            if (item.price.discountRate != 0) Visibility.Visible else Visibility.Gone
    }
}
