/*
 * A no-argument action that does nothing when invoked.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

object CancelPreviewScreenAction : () -> Unit {
    override fun invoke() = Unit
}
