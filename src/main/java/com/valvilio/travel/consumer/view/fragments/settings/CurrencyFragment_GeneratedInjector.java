/*
 * Declares the one method that injects dependencies into a CurrencyFragment.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

public interface CurrencyFragment_GeneratedInjector {
	void injectCurrencyFragment(CurrencyFragment currencyFragment);
}
