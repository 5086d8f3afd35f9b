package com.valvilio.travel.consumer.view.fragments.common;

/**
 * The Hilt interface to inject MaintenanceFragment
 */
public interface MaintenanceFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected members of the given fragment.
   */
  void injectMaintenanceFragment(MaintenanceFragment fragment);
}
