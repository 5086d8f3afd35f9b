/*
 * A no-op callback for wherever a () -> Unit action is required.
 */
package com.valvilio.travel.consumer.view.layout.booking.common

internal object ShowLoadingsAction : Function0<Unit> {
    override fun invoke() {
    }
}
