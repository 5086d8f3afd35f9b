/*
 * ConstraintLayout constraint block that positions the constrained element relative to its parent.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.constraintlayout.compose.ConstrainScope

internal object TopAppBarFlatCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Centers it on both the horizontal and vertical axes.
        constrainScope.centerTo(constrainScope.parent)
    }
}
