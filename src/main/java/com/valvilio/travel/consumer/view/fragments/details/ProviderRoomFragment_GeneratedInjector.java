/*
 * Declares the single hook that injects dependencies into a ProviderRoomFragment.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderRoomFragment_GeneratedInjector {
  void injectProviderRoomFragment(ProviderRoomFragment providerRoomFragment);
}
