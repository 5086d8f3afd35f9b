/*
 * Declares a single hook that injects dependencies into an AccountCreditCardAddFragment.
 */
package com.valvilio.travel.consumer.view.fragments.account;

public interface AccountCreditCardAddFragment_GeneratedInjector {
  void injectAccountCreditCardAddFragment(AccountCreditCardAddFragment accountCreditCardAddFragment);
}
