package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the layout placed below the terms and before the ichiba privacy policy
 * in the booking reservation contract section
 *
 * @param terms The terms layout reference
 * @param ichibaPrivacyPolicy The ichiba privacy policy layout reference
 */
internal class TermsIchibaPrivacyConstraints(
    private val terms: ConstrainedLayoutReference,
    private val ichibaPrivacyPolicy: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(terms.bottom, margin = 16.dp)
            start.linkTo(parent.start)
            // Ending at the ichiba privacy policy start keeps this left of it. The 16dp gap below
            // the terms matches IchibaMembershipTermsTermsConstraints, so the tops align.
            end.linkTo(ichibaPrivacyPolicy.start)
            width = Dimension.fillToConstraints
        }
    }
}
