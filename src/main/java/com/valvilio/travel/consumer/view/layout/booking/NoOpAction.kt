/*
 * Stateless singleton callback whose invoke has no effect, for any () -> Unit parameter.
 */
package com.valvilio.travel.consumer.view.layout.booking

/* Package:  com.valvilio.travel.consumer.view.layout.booking
 * NoOpAction
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}
