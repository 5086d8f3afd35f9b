/*
 * Constraint block that pins a composable's start, end and bottom edges to the parent, leaving its
 * top unconstrained.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartEndBottom : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
