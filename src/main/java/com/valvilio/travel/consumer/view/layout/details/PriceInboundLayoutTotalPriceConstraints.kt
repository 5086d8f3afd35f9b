/*
 * Places a child at the parent's start with its bottom 4dp above the total price reference,
 * filling its width. It shows only when the plan's base price differs from its total.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.valvilio.common.entities.details.PlanOfItem

/**
 * Class for constraints total price in [PriceInboundLayout]
 *
 * @property totalPrice [ConstrainedLayoutReference]
 * @property plan [PlanOfItem]
 */
class PriceInboundLayoutTotalPriceConstraints(
    private val totalPrice: ConstrainedLayoutReference,
    private val plan: PlanOfItem
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(totalPrice.top, margin = 4.dp)
            width = Dimension.fillToConstraints
            // The check compares base and total with `!=`, which uses equals. For example, a base
            // of 10000 and a total of 8000 makes the child Visible, and equal values make it Gone,
            // removing it from the layout.
            visibility = if (plan.price.base != plan.price.total) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        }
    }
}
