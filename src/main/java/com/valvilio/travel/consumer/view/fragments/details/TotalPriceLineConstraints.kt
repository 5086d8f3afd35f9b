/*
 * Positions the total price line at the parent's start, with its bottom 6 dp above the tax
 * reference and its width filling its constraints. It sets no visibility, so the default applies.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TotalPriceLineConstraints(
    private val tax: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.bottom.linkTo(tax.top, 6F.dp)
        constrainScope.width = Dimension.fillToConstraints
    }
}
