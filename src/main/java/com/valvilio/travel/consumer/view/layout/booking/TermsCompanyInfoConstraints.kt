package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the layout placed after the terms and below the company info
 * in the booking reservation contract section
 *
 * @param terms The terms layout reference
 * @param companyInfo The company info layout reference
 */
internal class TermsCompanyInfoConstraints(
    private val terms: ConstrainedLayoutReference,
    private val companyInfo: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(terms.end)
            top.linkTo(companyInfo.bottom, margin = 24.dp)
            end.linkTo(parent.end, margin = 16.dp)
            // This uses the same 24dp gap below company info as CompanyInfoPrivacyLayout, so both
            // tops line up. The width spans from the terms end to 16dp before the parent end.
            width = Dimension.fillToConstraints
        }
    }
}
