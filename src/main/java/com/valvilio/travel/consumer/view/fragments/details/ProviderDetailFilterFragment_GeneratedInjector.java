/*
 * Declares the single method that injects dependencies into a provider detail filter fragment.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderDetailFilterFragment_GeneratedInjector {
  void injectProviderDetailFilterFragment(ProviderDetailFilterFragment providerDetailFilterFragment);
}
