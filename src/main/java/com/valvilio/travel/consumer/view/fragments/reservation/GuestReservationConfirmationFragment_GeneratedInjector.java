/*
 * Hilt entry point in the fragment component that lets a GuestReservationConfirmationFragment
 * receive its members through injectGuestReservationConfirmationFragment.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestReservationConfirmationFragment_GeneratedInjector {
  void injectGuestReservationConfirmationFragment(
      GuestReservationConfirmationFragment guestReservationConfirmationFragment);
}
