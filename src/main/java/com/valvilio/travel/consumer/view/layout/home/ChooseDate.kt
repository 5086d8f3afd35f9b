/*
 * Passes both string arguments to the wrapped callback in the same order, unchanged.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class ChooseDate(
    private val chooseDate: (String, String) -> Unit
) : (String, String) -> Unit {
    override fun invoke(arg1: String, arg2: String) {
        chooseDate(arg1, arg2)
    }
}
