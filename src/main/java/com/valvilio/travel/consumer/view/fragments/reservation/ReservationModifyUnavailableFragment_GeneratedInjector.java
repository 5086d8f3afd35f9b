/*
 * Declares the single entry point that injects dependencies into
 * ReservationModifyUnavailableFragment.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface ReservationModifyUnavailableFragment_GeneratedInjector {
  void injectReservationModifyUnavailableFragment(ReservationModifyUnavailableFragment reservationModifyUnavailableFragment);
}
