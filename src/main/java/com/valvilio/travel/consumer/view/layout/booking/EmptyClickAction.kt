/*
 * A click callback that does nothing, for places needing a () -> Unit.
 */
package com.valvilio.travel.consumer.view.layout.booking

internal object EmptyClickAction : () -> Unit {
    override fun invoke() { }
}
