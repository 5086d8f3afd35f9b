/*
 * Constraint block for the Ichiba privacy policy element, the right half of the row it shares with
 * the Ichiba membership terms. Its top sits 16 dp below terms, its start at the membership terms'
 * end and its end 16 dp from the parent's end.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReservationContractSectionIchibaPrivacyPolicyConstraints(
    private val ichibaMembershipTerms: ConstrainedLayoutReference,
    private val terms: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(ichibaMembershipTerms.end)
            top.linkTo(terms.bottom, 16.dp)
            end.linkTo(parent.end, 16.dp)
            width = Dimension.fillToConstraints
        }
    }
}
