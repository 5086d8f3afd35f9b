/*
 * Supplies a ConstraintLayout constraint block that places a composable 24dp below the
 * applicant-name reference, aligned to the parent's start.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowApplicantName(private val applicantName: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(applicantName.bottom, 24.dp)
        // No margin is given here, so the composable sits flush with the parent's start edge.
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
