package com.valvilio.travel.consumer.view.fragments.login;

/**
 * Generated entry point for the {@link NonMemberLoginFragment}.
 */
public interface NonMemberLoginFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields in place and returns nothing.
   */
  void injectNonMemberLoginFragment(NonMemberLoginFragment nonMemberLoginFragment);
}
