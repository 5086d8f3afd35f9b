/*
 * Centres an element vertically in its parent and pins its end 16dp inside the parent's end; used
 * for the reservation arrow.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ArrowConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {

            top.linkTo(parent.top)

            bottom.linkTo(parent.bottom)

            end.linkTo(parent.end, 16.dp)

        }
    }

}
