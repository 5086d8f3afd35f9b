/*
 * Function object that calls the wrapped guest-picker callback when invoked.
 */
package com.valvilio.travel.consumer.view.layout.home

@Suppress("FunctionName")
private class ChooseGuestAction(
    private val chooseGuest: () -> Unit
) : () -> Unit {

    override fun invoke() {
        chooseGuest()
    }
}
