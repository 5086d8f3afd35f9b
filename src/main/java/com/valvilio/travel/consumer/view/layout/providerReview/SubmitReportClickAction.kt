/*
 * Wraps the submit callback as a function object that calls it.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

internal class SubmitReportClickAction(
  private val onClickOfSubmitButton: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onClickOfSubmitButton()
  }
}
