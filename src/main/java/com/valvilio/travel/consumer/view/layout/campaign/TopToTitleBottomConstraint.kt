/*
 * Places a composable 16dp below the bottom edge of the given title reference; each instance is
 * bound to one title.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopToTitleBottomConstraint(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(title.bottom, margin = 16.dp)
    }
}
