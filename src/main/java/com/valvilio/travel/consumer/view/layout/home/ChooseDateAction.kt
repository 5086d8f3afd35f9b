/*
 * Forwards the chosen check-in and check-out values, each possibly null, to the wrapped date
 * callback in that order.
 */
package com.valvilio.travel.consumer.view.layout.home

@Suppress("FunctionName")
private class ChooseDateAction(
    private val chooseDate: (checkIn: String?, checkOut: String?) -> Unit
) : (String?, String?) -> Unit {

    override fun invoke(checkIn: String?, checkOut: String?) {
        chooseDate(checkIn, checkOut)
    }
}
