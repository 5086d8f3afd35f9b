/*
 * Declares the member injection entry point for RefundBreakDownFragment instances.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface RefundBreakDownFragment_GeneratedInjector {
  void injectRefundBreakDownFragment(RefundBreakDownFragment refundBreakDownFragment);
}
