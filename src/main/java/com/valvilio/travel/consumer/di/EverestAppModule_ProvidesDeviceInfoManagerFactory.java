/*
 * Supplies a DeviceInfoManager to the Dagger graph. Each get() fetches SharedPreferences from its
 * provider and passes them to the module's providesDeviceInfoManager. The static helper then
 * rejects a null result. create() and the constructor only store the module and the provider, so
 * nothing is built until get(). This class caches no manager between calls.
 */
package com.valvilio.travel.consumer.di;

import android.content.SharedPreferences;

import com.valvilio.common.managers.DeviceInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesDeviceInfoManagerFactory implements Factory<DeviceInfoManager> {
  private final EverestAppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public EverestAppModule_ProvidesDeviceInfoManagerFactory(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceInfoManager get() {
    // SharedPreferences are fetched from the provider on every call before the module is invoked.
    return providesDeviceInfoManager(module, preferencesProvider.get());
  }

  public static EverestAppModule_ProvidesDeviceInfoManagerFactory create(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new EverestAppModule_ProvidesDeviceInfoManagerFactory(module, preferencesProvider);
  }

  public static DeviceInfoManager providesDeviceInfoManager(EverestAppModule instance, SharedPreferences preferences) {
    // A null from the module throws a NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceInfoManager(preferences));
  }
}
