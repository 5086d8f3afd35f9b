package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the layout placed after the ichiba membership terms and below the terms
 * in the booking reservation contract section
 *
 * @param ichibaMembershipTerms The ichiba membership terms layout reference
 * @param terms The terms layout reference
 */
internal class IchibaMembershipTermsTermsConstraints(
    private val ichibaMembershipTerms: ConstrainedLayoutReference,
    private val terms: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(ichibaMembershipTerms.end)
        constrainAs.top.linkTo(terms.bottom, margin = 16.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
        // The width spans from the end of the ichiba membership terms to 16dp before the parent
        // end, so text wraps inside that gap rather than running past it.
        constrainAs.width = Dimension.fillToConstraints
    }
}
