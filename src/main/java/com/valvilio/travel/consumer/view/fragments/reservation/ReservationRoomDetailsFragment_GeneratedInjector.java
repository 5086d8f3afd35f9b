/*
 * Declares the single method through which an implementer injects a
 * ReservationRoomDetailsFragment.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface ReservationRoomDetailsFragment_GeneratedInjector {
  void injectReservationRoomDetailsFragment(ReservationRoomDetailsFragment reservationRoomDetailsFragment);
}
