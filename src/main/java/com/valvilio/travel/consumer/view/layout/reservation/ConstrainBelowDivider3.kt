/*
 * Supplies a ConstraintLayout constraint block that places a composable 24dp below the bottom of
 * the divider3 reference and 16dp from the parent start.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowDivider3(private val divider3: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Uses the divider's bottom edge, so the 24dp gap is measured after the divider ends.
        constrainScope.top.linkTo(divider3.bottom, 24.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
    }
}
