/*
 * Hilt entry point installed in the fragment component, through whose single method that component
 * fills the injected fields of a ReservationHomeFragment.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservationHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationHomeFragment_GeneratedInjector {
  void injectReservationHomeFragment(
      ReservationHomeFragment reservationHomeFragment);
}
