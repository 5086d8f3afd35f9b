/*
 * Declares the one method that injects dependencies into an AffiliateTestFragment.
 */
package com.valvilio.travel.consumer.view.fragments.settings;

public interface AffiliateTestFragment_GeneratedInjector {
	void injectAffiliateTestFragment(AffiliateTestFragment affiliateTestFragment);
}
