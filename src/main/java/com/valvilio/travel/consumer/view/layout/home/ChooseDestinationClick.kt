/*
 * Turns each click into one call of the wrapped no-argument callback.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class ChooseDestinationClick(
    private val chooseDestination: () -> Unit
) : () -> Unit {
    override fun invoke() {
        chooseDestination()
    }
}
