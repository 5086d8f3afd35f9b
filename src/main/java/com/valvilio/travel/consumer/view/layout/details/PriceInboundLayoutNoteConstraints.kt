/*
 * Places a child at the parent's start, directly above the reserve button reference, with its
 * width filling its constraints. It appears only when the plan carries a payment restriction
 * feature.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.valvilio.common.entities.details.PlanOfItem

/**
 * Class for constraints note in [PriceInboundLayout]
 *
 * @property reserveButton [ConstrainedLayoutReference]
 * @property plan [PlanOfItem]
 */
class PriceInboundLayoutNoteConstraints(
    private val reserveButton: ConstrainedLayoutReference,
    private val plan: PlanOfItem
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(reserveButton.top)
            width = Dimension.fillToConstraints
            // Only nullness decides visibility here: any non-null paymentRestrictionFeature,
            // whatever it holds, makes the child Visible, and null makes it Gone. The value is
            // read each time this lambda runs, from the plan given at construction.
            visibility = if (plan.paymentRestrictionFeature != null) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        }
    }
}
