/*
 * Declares one entry point that takes a ReservationCancelUnknowErrorFragment and injects its
 * dependencies into it.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface ReservationCancelUnknowErrorFragment_GeneratedInjector {
  void injectReservationCancelUnknowErrorFragment(
      ReservationCancelUnknowErrorFragment reservationCancelUnknowErrorFragment);
}
