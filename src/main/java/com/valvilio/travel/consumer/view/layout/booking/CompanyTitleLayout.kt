package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for the layout placed below the company title
 * in the booking reservation contract section
 *
 * @param companyTitle The company title layout reference
 */
internal class CompanyTitleLayout(
    private val companyTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // This leaves an 8dp gap below the company title. No end link or width is set, so the
            // default width applies.
            top.linkTo(companyTitle.bottom, margin = 8.dp)
            start.linkTo(parent.start)
        }
    }
}
