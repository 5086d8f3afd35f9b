/*
 * Aligns an element to the parent's end, 4 dp above the referenced tax element, with its width
 * filling its constraints.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TaxConstraints(private val tax: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // No goneMargin is given, so this gap applies only while tax is visible.
        constrainAs.bottom.linkTo(tax.top, margin = 4.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints
    }
}
