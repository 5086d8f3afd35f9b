/*
 * Constraint block for the Ichiba point terms element. It is placed 16 dp below the Ichiba
 * membership terms and spans the parent's full width less 16 dp on each side.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReservationContractSectionIchibaPointTermsConstraints(
    private val ichibaMembershipTerms: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(ichibaMembershipTerms.bottom, 16.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // fillToConstraints stretches the width between both margins, so on a 360 dp wide
            // parent the element is 328 dp wide.
            width = Dimension.fillToConstraints
        }
    }
}
