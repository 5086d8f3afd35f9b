/*
 * Each invocation calls the wrapped no-argument callback once, with nothing added.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class ChooseGuestClick(
    private val chooseGuest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        chooseGuest()
    }
}
