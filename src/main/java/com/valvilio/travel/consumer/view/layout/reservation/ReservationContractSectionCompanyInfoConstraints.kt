/*
 * Constraint block for the company info element: its top sits 8 dp below the company title's
 * bottom and its start 16 dp from the parent's start edge.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReservationContractSectionCompanyInfoConstraints(
    private val companyTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(companyTitle.bottom, 8.dp)
            start.linkTo(parent.start, 16.dp)
        }
    }
}
