package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints for the layout placed below the company info and before the privacy policy
 * in the booking reservation contract section
 *
 * @param companyInfo The company info layout reference
 * @param privacyPolicy The privacy policy layout reference
 */
internal class CompanyInfoPrivacyLayout(
    private val companyInfo: ConstrainedLayoutReference,
    private val privacyPolicy: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(companyInfo.bottom, margin = 24.dp)
            start.linkTo(parent.start)
            // Ending at the privacy policy start with fill to constraints limits the width to the
            // space left of it. The top is 24dp below company info.
            end.linkTo(privacyPolicy.start)
            width = Dimension.fillToConstraints
        }
    }
}
