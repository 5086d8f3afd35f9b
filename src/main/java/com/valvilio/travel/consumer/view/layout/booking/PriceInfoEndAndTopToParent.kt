/*
 * Pins an element to the parent's top-end corner with 16dp insets; needing no reference, it is a
 * single shared object.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PriceInfoEndAndTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 16.dp)
    }
}
