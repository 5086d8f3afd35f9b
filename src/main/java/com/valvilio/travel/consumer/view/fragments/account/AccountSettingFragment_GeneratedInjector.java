/*
 * Single-method interface whose implementer is handed an AccountSettingFragment to inject.
 */
package com.valvilio.travel.consumer.view.fragments.account;

public interface AccountSettingFragment_GeneratedInjector {
  void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment);
}
