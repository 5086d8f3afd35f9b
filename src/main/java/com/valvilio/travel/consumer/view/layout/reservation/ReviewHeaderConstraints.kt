/*
 * A stateless singleton that pins a header 24 dp below the parent top and 16 dp from the parent
 * start.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ReviewHeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(parent.top, 24.dp)
        start.linkTo(parent.start, 16.dp)
    }
}
