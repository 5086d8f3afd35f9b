package com.valvilio.travel.consumer.view.layout.account

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Layout constraints for the credit card edit content: start, end and top linked to the parent
 */
internal object CreditCardEditConstraints : (ConstrainScope) -> Unit by { scope ->
    scope.start.linkTo(scope.parent.start)
    /**
     * Start and end both link to the parent, but no bottom link is set, so the content stays at
     * the top.
     */
    scope.end.linkTo(scope.parent.end)
    scope.top.linkTo(scope.parent.top)
}
