/*
 * Declares the single method that injects dependencies into a provider fragment instance.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderFragment_GeneratedInjector {
  void injectProviderFragment(ProviderFragment providerFragment);
}
