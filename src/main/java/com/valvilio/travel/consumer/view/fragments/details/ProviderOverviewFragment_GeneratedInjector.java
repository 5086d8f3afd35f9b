package com.valvilio.travel.consumer.view.fragments.details;

/**
 * Injects dependencies into the given ProviderOverviewFragment instance.
 */
public interface ProviderOverviewFragment_GeneratedInjector {
  void injectProviderOverviewFragment(ProviderOverviewFragment providerOverviewFragment);
}
