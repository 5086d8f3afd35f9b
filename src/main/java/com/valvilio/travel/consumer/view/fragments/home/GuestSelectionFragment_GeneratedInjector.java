/*
 * Declares the single method that injects dependencies into a GuestSelectionFragment.
 */
package com.valvilio.travel.consumer.view.fragments.home;

public interface GuestSelectionFragment_GeneratedInjector {
  void injectGuestSelectionFragment(GuestSelectionFragment guestSelectionFragment);
}
