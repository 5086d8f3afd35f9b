/*
 * A () -> Unit that does nothing, standing in for a modification menu callback.
 */
package com.valvilio.travel.consumer.view.layout.reservation

private object ShowActionMenuModificationNoOp : () -> Unit {
    override fun invoke() {
    }
}
