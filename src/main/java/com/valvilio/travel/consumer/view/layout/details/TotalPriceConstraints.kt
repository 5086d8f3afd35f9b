/*
 * Anchors an element at the parent's start, 4 dp above the total price element, and shows it only
 * when the plan carries a payment restriction feature.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.entities.details.PlanOfItem

class TotalPriceConstraints(
    private val totalPrice: ConstrainedLayoutReference,
    private val plan: PlanOfItem
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // No goneMargin is given, so the 4 dp gap is dropped while totalPrice is gone.
        constrainAs.bottom.linkTo(totalPrice.top, margin = 4.dp)
        constrainAs.width = Dimension.fillToConstraints

        // Only nullness is checked: any non-null paymentRestrictionFeature, whatever it holds,
        // keeps the element visible, and null makes it Gone so it takes no space.
        if (plan.paymentRestrictionFeature != null) {
            constrainAs.visibility = Visibility.Visible
        } else {
            constrainAs.visibility = Visibility.Gone
        }
    }
}
