/*
 * Constraint block for the terms of use element, the left half of a row. Its top is 24 dp below
 * company info, and its width fills from 16 dp past the parent's start up to the privacy policy
 * element's start.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReservationContractSectionTermsOfUseConstraints(
    private val companyInfo: ConstrainedLayoutReference,
    private val privacyPolicy: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(companyInfo.bottom, 24.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(privacyPolicy.start)
            width = Dimension.fillToConstraints
        }
    }
}
