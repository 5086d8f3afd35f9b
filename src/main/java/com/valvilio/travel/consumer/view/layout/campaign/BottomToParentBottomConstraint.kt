/*
 * Pins a composable's bottom edge to its parent's bottom edge, as one shared, stateless constraint
 * block.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomToParentBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.bottom.linkTo(ref.parent.bottom)
    }
}
