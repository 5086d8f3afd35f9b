/*
 * Declares the single hook through which a component injects a WelcomeFragment's members.
 */
package com.valvilio.travel.consumer.view.fragments.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
