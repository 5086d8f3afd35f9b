/*
 * Supplies MaintenanceViewModel objects, which need no dependencies. Each get() builds a new one
 * through newInstance. create() returns one shared factory held in a lazily initialized holder
 * class.
 */
package com.valvilio.common.viewModels.error;

import dagger.internal.Factory;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  @Override
  public MaintenanceViewModel get() {
    return newInstance();
  }

  public static MaintenanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaintenanceViewModel newInstance() {
    return new MaintenanceViewModel();
  }

  private static final class InstanceHolder {
    private static final MaintenanceViewModel_Factory INSTANCE = new MaintenanceViewModel_Factory();
  }
}
