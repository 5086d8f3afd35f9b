/*
 * Declares a single hook that injects dependencies into an AccountCreditCardEditFragment.
 */
package com.valvilio.travel.consumer.view.fragments.account;

public interface AccountCreditCardEditFragment_GeneratedInjector {
  void injectAccountCreditCardEditFragment(
      AccountCreditCardEditFragment accountCreditCardEditFragment);
}
