package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the layout placed below the ichiba membership terms
 * in the booking reservation contract section
 *
 * @param ichibaMembershipTerms The ichiba membership terms layout reference
 */
internal class IchibaMembershipTermsLayout(
    private val ichibaMembershipTerms: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // This sits 16dp below the ichiba membership terms, starting at the parent start. The
            // end is linked to the parent end, so fill to constraints spans the full row.
            top.linkTo(ichibaMembershipTerms.bottom, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
