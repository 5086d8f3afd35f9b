/*
 * A no-op () -> Unit object; invoking it does nothing and returns Unit.
 */
package com.valvilio.travel.consumer.view.layout.reservation

internal object ReservationDateTimeLayoutPreviewLambda : () -> Unit {
    override fun invoke() = Unit
}
