/*
 * Anchors an element at the parent's start with its bottom 4 dp above the top of the referenced
 * loginInfo element.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LoginInfoConstraints(private val loginInfo: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // No goneMargin is given, so this gap is dropped while loginInfo is gone.
        constrainAs.bottom.linkTo(loginInfo.top, margin = 4.dp)
    }
}
