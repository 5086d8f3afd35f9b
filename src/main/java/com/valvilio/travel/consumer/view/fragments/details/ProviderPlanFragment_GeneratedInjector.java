/*
 * Declares the single method through which a component injects a ProviderPlanFragment.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderPlanFragment_GeneratedInjector {
  void injectProviderPlanFragment(ProviderPlanFragment fragment);
}
