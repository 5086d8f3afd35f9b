/*
 * Declares the injection entry point for a GuestDetailFragment.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface GuestDetailFragment_GeneratedInjector {
  void injectGuestDetailFragment(GuestDetailFragment guestDetailFragment);
}
