/*
 * Constrains a layout item horizontally between the parent's start edge and another reference's
 * start edge.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TravelTypeFilterItemConstrainLambda(
    private val progressIndicator: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // A bias of 0 keeps the item flush against the parent's start instead of centering it in
        // that span.
        constrainScope.linkTo(
            constrainScope.parent.start,
            progressIndicator.start,
            bias = 0f
        )
    }
}
