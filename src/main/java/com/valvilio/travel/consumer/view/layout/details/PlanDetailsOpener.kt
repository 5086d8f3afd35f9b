/*
 * Zero-argument action that calls the plan-details callback with the night, guest and room values
 * fixed at construction.
 */
package com.valvilio.travel.consumer.view.layout.details

class PlanDetailsOpener(
    private val toPlanDetails: (Int, Int, Int)->Unit,
    private val night: Int,
    private val guest: Int,
    private val room: Int
) : Function0<Unit> {
    override fun invoke() {
        toPlanDetails.invoke(night, guest, room)
    }
}
