/*
 * Constraint block that pins a composable's start, end and top edges to the parent, leaving its
 * bottom unconstrained.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartEndTop : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
