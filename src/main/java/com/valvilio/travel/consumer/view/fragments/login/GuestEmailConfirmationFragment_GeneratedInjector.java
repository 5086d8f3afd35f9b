/*
 * Declares the one method used to inject a GuestEmailConfirmationFragment's members.
 */
package com.valvilio.travel.consumer.view.fragments.login;

public interface GuestEmailConfirmationFragment_GeneratedInjector {
  void injectGuestEmailConfirmationFragment(GuestEmailConfirmationFragment guestEmailConfirmationFragment);
}
