/*
 * Places an item 4 dp below the price reference with its end 8 dp before the nextPage start; there
 * is no start link, so its end edge alone fixes where it sits horizontally.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PriceNoteConstraints(
    private val price: ConstrainedLayoutReference,
    private val nextPage: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(price.bottom, 4.dp)
        end.linkTo(nextPage.start, 8.dp)
    }
}
