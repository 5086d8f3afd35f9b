/*
 * Declares a single injection method that takes a CancelBreakDownFragment and returns nothing.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface CancelBreakDownFragment_GeneratedInjector {
  void injectCancelBreakDownFragment(CancelBreakDownFragment cancelBreakDownFragment);
}
