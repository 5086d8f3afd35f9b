/*
 * Declares the injection entry point for a ProviderFilterFragment.
 */
package com.valvilio.travel.consumer.view.fragments.search;

public interface ProviderFilterFragment_GeneratedInjector {
  void injectProviderFilterFragment(ProviderFilterFragment providerFilterFragment);
}
