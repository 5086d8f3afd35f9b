/*
 * Constrains a composable's start and top edges to its parent's start and top, each with a 16dp
 * margin.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartTop : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
        constrainScope.top.linkTo(constrainScope.parent.top, 16.dp)
    }
}
