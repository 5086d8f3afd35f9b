/*
 * Declares the one method used to inject a GuestEmailLoginFragment's members.
 */
package com.valvilio.travel.consumer.view.fragments.login;

public interface GuestEmailLoginFragment_GeneratedInjector {
  void injectGuestEmailLoginFragment(GuestEmailLoginFragment guestEmailLoginFragment);
}
