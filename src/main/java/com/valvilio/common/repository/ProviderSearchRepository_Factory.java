/*
 * Supplies ProviderSearchRepository objects to Dagger; this factory keeps no cached repository, so
 * each get() yields a separate instance.
 */
package com.valvilio.common.repository;

import dagger.internal.Factory;

public final class ProviderSearchRepository_Factory implements Factory<ProviderSearchRepository> {
  @Override
  public ProviderSearchRepository get() {
    return newInstance();
  }

  public static ProviderSearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderSearchRepository newInstance() {
    return new ProviderSearchRepository();
  }

  /**
   * The shared factory is created on first access and reused by every create() call.
   */
  private static final class InstanceHolder {
    private static final ProviderSearchRepository_Factory INSTANCE = new ProviderSearchRepository_Factory();
  }
}
