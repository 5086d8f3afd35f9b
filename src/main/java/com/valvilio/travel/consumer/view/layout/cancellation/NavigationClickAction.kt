/*
 * Function value that forwards each call to the step-one callbacks' navigation click listener,
 * taking no arguments.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

import com.valvilio.travel.consumer.view.fragments.reservation.CancelStepOneCallbacks

internal class NavigationClickAction(
    private val cancelStepOneCallbacks: CancelStepOneCallbacks
) : () -> Unit {
    override fun invoke() {
        cancelStepOneCallbacks.navigationClickListener()
    }
}
