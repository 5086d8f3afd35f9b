/*
 * Function object that calls the wrapped destination-picker callback with no arguments.
 */
package com.valvilio.travel.consumer.view.layout.home

@Suppress("FunctionName")
private class ChooseDestinationAction(
    private val chooseDestination: () -> Unit
) : () -> Unit {

    override fun invoke() {
        chooseDestination()
    }
}
