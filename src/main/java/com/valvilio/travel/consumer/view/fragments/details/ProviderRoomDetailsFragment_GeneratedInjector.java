/*
 * Defines one void method, injectProviderRoomDetailsFragment, taking the fragment to inject.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ProviderRoomDetailsFragment_GeneratedInjector {
  void injectProviderRoomDetailsFragment(ProviderRoomDetailsFragment providerRoomDetailsFragment);
}
