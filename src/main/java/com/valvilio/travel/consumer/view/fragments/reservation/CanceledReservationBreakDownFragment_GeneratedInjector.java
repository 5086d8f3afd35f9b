/*
 * Declares one method that receives the CanceledReservationBreakDownFragment to be injected.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface CanceledReservationBreakDownFragment_GeneratedInjector {
  void injectCanceledReservationBreakDownFragment(
      CanceledReservationBreakDownFragment canceledReservationBreakDownFragment);
}
