/*
 * Pins a composable's top edge to its parent's top edge, as one shared, stateless constraint
 * block.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.constraintlayout.compose.ConstrainScope

internal object TopToParentTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top)
    }
}
