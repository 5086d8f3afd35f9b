/*
 * Anchors a child to the parent's end, directly on top of the reserve button reference. The child
 * shows only when the user is not logged in.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

/**
 * Class for constraints login text in [PriceInboundLayout]
 *
 * @property reserveButton [ConstrainedLayoutReference]
 * @property isLogin [Boolean]
 */
class PriceInboundLayoutLoginConstraints(
    private val reserveButton: ConstrainedLayoutReference,
    private val isLogin: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            bottom.linkTo(reserveButton.top)
            // When isLogin is true the child is Gone rather than Invisible, so it takes no space
            // in the layout. When isLogin is false it is Visible.
            visibility = if (isLogin) Visibility.Gone else Visibility.Visible
        }
    }
}
