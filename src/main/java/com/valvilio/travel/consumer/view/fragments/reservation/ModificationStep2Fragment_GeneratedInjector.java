/*
 * Declares the hook for injecting dependencies into a ModificationStep2Fragment instance.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface ModificationStep2Fragment_GeneratedInjector {
  void injectModificationStep2Fragment(ModificationStep2Fragment modificationStep2Fragment);
}
