/*
 * Supplies a ConstraintLayout constraint block that pins a composable beside the given divider
 * reference, 16dp in from the parent's start.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainAlignedWithDivider1(private val divider1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The top links to the divider's top edge, not its bottom, so the 24dp margin counts from
        // where the divider begins.
        constrainScope.top.linkTo(divider1.top, 24.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
    }
}
