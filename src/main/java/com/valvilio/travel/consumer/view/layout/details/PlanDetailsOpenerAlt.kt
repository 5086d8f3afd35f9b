/*
 * Behaves like PlanDetailsOpener: invoking it forwards the stored night, guest and room values to
 * toPlanDetails.
 */
package com.valvilio.travel.consumer.view.layout.details

class PlanDetailsOpenerAlt(
    private val toPlanDetails: (Int, Int, Int)->Unit,
    private val night: Int,
    private val guest: Int,
    private val room: Int
) : Function0<Unit> {
    override fun invoke() {
        toPlanDetails.invoke(night, guest, room)
    }
}
