package com.valvilio.travel.consumer.view.layout.cancellation

/**
 * Forwards each invocation to confirmCancel exactly once, adding no behaviour.
 */
internal class ConfirmCancelAction(
  private val confirmCancel: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    confirmCancel()
  }
}
