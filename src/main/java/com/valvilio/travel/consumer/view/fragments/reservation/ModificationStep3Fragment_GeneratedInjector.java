/*
 * Declares the member injection entry point for ModificationStep3Fragment instances.
 */
package com.valvilio.travel.consumer.view.fragments.reservation;

public interface ModificationStep3Fragment_GeneratedInjector {
  void injectModificationStep3Fragment(ModificationStep3Fragment modificationStep3Fragment);
}
