/*
 * Declares one method through which an implementing component injects an EmailConfirmationFragment
 * instance.
 */
package com.valvilio.travel.consumer.view.fragments.login;

public interface EmailConfirmationFragment_GeneratedInjector {
  void injectEmailConfirmationFragment(EmailConfirmationFragment emailConfirmationFragment);
}
