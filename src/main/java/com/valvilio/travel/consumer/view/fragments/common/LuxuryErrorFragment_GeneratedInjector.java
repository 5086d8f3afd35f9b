package com.valvilio.travel.consumer.view.fragments.common;

/**
 * The Hilt interface to inject LuxuryErrorFragment
 */
public interface LuxuryErrorFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected members of the given fragment.
   */
  void injectLuxuryErrorFragment(LuxuryErrorFragment fragment);
}
