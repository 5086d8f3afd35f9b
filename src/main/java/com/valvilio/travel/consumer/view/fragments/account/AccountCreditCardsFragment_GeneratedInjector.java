/*
 * Single-method interface whose implementer is handed an AccountCreditCardsFragment to inject.
 */
package com.valvilio.travel.consumer.view.fragments.account;

public interface AccountCreditCardsFragment_GeneratedInjector {
  void injectAccountCreditCardsFragment(AccountCreditCardsFragment accountCreditCardsFragment);
}
