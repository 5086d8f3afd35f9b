/*
 * Declares one entry point that takes a ReservationCancelUnavailableFragment and injects its
 * dependencies into it.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface ReservationCancelUnavailableFragment_GeneratedInjector {
  void injectReservationCancelUnavailableFragment(
      ReservationCancelUnavailableFragment reservationCancelUnavailableFragment);
}
