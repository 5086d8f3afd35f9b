/*
 * Declares the single method that injects dependencies into a ProviderHighlightDetailFragment.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderHighlightDetailFragment_GeneratedInjector {
  void injectProviderHighlightDetailFragment(ProviderHighlightDetailFragment fragment);
}
