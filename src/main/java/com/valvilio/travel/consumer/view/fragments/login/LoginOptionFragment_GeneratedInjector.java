/*
 * Declares the one method used to inject a LoginOptionFragment's members.
 */
package com.valvilio.travel.consumer.view.fragments.login;

public interface LoginOptionFragment_GeneratedInjector {
  void injectLoginOptionFragment(LoginOptionFragment loginOptionFragment);
}
