/*
 * Wraps a no-argument callback so that invoking it opens the provider detail.
 */
package com.valvilio.travel.consumer.view.layout.reservation

internal class ReservationDetailProviderDetailAction(
    private val toProviderDetail: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        toProviderDetail.invoke()
    }
}
