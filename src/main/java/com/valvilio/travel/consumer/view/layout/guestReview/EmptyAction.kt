/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
