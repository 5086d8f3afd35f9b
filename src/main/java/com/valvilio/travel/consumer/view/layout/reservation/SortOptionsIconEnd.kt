/*
 * Constraint block that pins an element's end edge to its parent's end edge.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.constraintlayout.compose.ConstrainScope

object SortOptionsIconEnd : (ConstrainScope) -> kotlin.Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
