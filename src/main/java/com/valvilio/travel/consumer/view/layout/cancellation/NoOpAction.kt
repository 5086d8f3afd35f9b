/*
 * Callback that does nothing when invoked, for places that require a () -> Unit.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

internal object NoOpAction : () -> Unit {
  override fun invoke(): Unit = Unit
}
