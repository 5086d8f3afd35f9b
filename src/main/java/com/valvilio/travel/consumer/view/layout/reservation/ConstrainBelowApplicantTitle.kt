/*
 * Supplies a ConstraintLayout constraint block that stacks a composable 16dp below the
 * applicant-title reference, 16dp in from the parent's start.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowApplicantTitle(private val applicantTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Linking to the title's bottom means this item moves down whenever the title grows
        // taller.
        constrainScope.top.linkTo(applicantTitle.bottom, 16.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
    }
}
