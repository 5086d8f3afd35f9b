/*
 * Declares the single method through which a ProviderBasicInfoFragment receives its dependencies.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderBasicInfoFragment_GeneratedInjector {
  void injectProviderBasicInfoFragment(ProviderBasicInfoFragment providerBasicInfoFragment);
}
