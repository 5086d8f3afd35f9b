/*
 * Centres an element vertically in its parent and pins its start 16dp inside the parent's start;
 * used for the reservation title.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TitleConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {

            top.linkTo(parent.top)

            bottom.linkTo(parent.bottom)

            start.linkTo(parent.start, 16.dp)

        }
    }

}
