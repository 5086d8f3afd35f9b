/*
 * Constraint block for the privacy policy element, placed to the right of terms in the same row.
 * Its top is 24 dp below company info, its start at terms' end and its end 16 dp from the parent's
 * end, with width filling that span.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReservationContractSectionPrivacyPolicyConstraints(
    private val terms: ConstrainedLayoutReference,
    private val companyInfo: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(terms.end)
            top.linkTo(companyInfo.bottom, 24.dp)
            end.linkTo(parent.end, 16.dp)
            width = Dimension.fillToConstraints
        }
    }
}
