/*
 * Constraint block for the Ichiba membership terms element. It sits 16 dp below terms, with its
 * start 16 dp from the parent's start and its end at the Ichiba privacy policy element's start.
 * That element in turn links its start back to this element's end, so the two fill one row side by
 * side.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReservationContractSectionIchibaMembershipTermsConstraints(
    private val terms: ConstrainedLayoutReference,
    private val ichibaPrivacyPolicy: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(terms.bottom, 16.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(ichibaPrivacyPolicy.start)
            width = Dimension.fillToConstraints
        }
    }
}
