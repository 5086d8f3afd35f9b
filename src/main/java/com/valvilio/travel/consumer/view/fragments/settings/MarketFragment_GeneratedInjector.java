/*
 * Declares the one method that injects dependencies into a MarketFragment.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

public interface MarketFragment_GeneratedInjector {
	void injectMarketFragment(MarketFragment marketFragment);
}
