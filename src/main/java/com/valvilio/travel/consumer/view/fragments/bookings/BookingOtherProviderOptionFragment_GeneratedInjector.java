/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * BookingOtherProviderOptionFragment gets its injected fields.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingOtherProviderOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingOtherProviderOptionFragment_GeneratedInjector {
  /**
   * The component implements this method; calling it with the fragment fills that fragment's
   * injectable fields.
   */
  void injectBookingOtherProviderOptionFragment(
      BookingOtherProviderOptionFragment bookingOtherProviderOptionFragment);
}
