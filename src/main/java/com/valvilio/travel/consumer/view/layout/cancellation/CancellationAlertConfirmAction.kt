/*
 * Wraps a confirm-cancel callback as a function object that forwards each call to it.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

internal class CancellationAlertConfirmAction(
  private val confirmCancel: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    confirmCancel()
  }
}
