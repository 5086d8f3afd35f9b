/*
 * Places an element at the parent's start directly above the reserve button, and hides it when
 * isLogin is true.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class ReserveButtonConstraints(
    private val reserveButton: ConstrainedLayoutReference,
    private val isLogin: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(reserveButton.top)

        // Gone rather than Invisible, so for a logged-in user the element takes no space and
        // elements linked to it fall back to their gone margins.
        if (isLogin) {
            constrainAs.visibility = Visibility.Gone
        } else {
            constrainAs.visibility = Visibility.Visible
        }
    }
}
