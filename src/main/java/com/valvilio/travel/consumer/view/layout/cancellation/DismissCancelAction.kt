/*
 * Wraps a dismiss-cancel callback as a function object that forwards each call to it.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

internal class DismissCancelAction(
  private val dismissCancel: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    dismissCancel()
  }
}
