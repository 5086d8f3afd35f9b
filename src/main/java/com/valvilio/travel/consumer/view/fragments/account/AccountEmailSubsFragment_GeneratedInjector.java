/*
 * Single-method interface whose implementer is handed an AccountEmailSubsFragment to inject.
 */
package com.valvilio.travel.consumer.view.fragments.account;

public interface AccountEmailSubsFragment_GeneratedInjector {
  void injectAccountEmailSubsFragment(AccountEmailSubsFragment accountEmailSubsFragment);
}
