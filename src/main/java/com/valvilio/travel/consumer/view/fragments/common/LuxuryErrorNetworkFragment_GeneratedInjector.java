package com.valvilio.travel.consumer.view.fragments.common;

/**
 * The Hilt interface to inject LuxuryErrorNetworkFragment
 */
public interface LuxuryErrorNetworkFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected members of the given fragment.
   */
  void injectLuxuryErrorNetworkFragment(LuxuryErrorNetworkFragment fragment);
}
