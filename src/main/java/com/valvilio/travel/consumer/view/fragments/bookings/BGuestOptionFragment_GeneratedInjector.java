/*
 * Receives a BGuestOptionFragment so that its dependencies can be supplied.
 */
package com.valvilio.travel.consumer.view.fragments.bookings;

public interface BGuestOptionFragment_GeneratedInjector {
  void injectBGuestOptionFragment(BGuestOptionFragment bGuestOptionFragment);
}
