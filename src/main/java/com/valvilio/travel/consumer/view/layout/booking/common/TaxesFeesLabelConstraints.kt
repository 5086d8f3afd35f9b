/*
 * Supplies a ConstraintLayout constraint block that puts an element 4dp below the taxes-and-fees
 * label and ends it at the arrow's start.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Argument order is label first, then arrow, which is the reverse of the sibling constraint
 * classes.
 */
internal class TaxesFeesLabelConstraints(
    private val taxesFeesLabel: ConstrainedLayoutReference,
    private val arrow: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        scope: ConstrainScope,
    ): Unit = scope.run {
        top.linkTo(taxesFeesLabel.bottom, margin = 4.dp)
        end.linkTo(arrow.start)
    }
}
