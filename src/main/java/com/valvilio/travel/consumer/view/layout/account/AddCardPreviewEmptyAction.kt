/*
 * Supplies a shared no-op for parameters that require a no-argument action.
 */
package com.valvilio.travel.consumer.view.layout.account

internal object AddCardPreviewEmptyAction : Function0<Unit> {
    override fun invoke() { }
}
