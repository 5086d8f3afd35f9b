package com.valvilio.travel.consumer.view.layout.reservation

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints for modifier with top and end constraints which are linked to parent.
 */
object TopEndConstraints : (ConstrainScope) -> Unit {
    /**
     * Only top and end are linked, with no margin, so the element keeps its own size and sits in
     * the parent's top-end corner.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
