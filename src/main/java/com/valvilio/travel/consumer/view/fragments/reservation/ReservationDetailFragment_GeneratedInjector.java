/*
 * Declares one entry point that takes a ReservationDetailFragment and injects its dependencies
 * into it.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface ReservationDetailFragment_GeneratedInjector {
  void injectReservationDetailFragment(ReservationDetailFragment reservationDetailFragment);
}
