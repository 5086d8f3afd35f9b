/*
 * Declares the hook that injects dependencies into a ProviderGalleryFragment.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderGalleryFragment_GeneratedInjector {
  void injectProviderGalleryFragment(ProviderGalleryFragment providerGalleryFragment);
}
