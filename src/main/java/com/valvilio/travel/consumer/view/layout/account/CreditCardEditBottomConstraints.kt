/*
 * Attaches a composable's start, end and bottom edges to its parent, pinning it to the bottom
 * across the full width.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.constraintlayout.compose.ConstrainScope

internal object CreditCardEditBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
