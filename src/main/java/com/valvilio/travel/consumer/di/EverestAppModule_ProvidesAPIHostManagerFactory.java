/*
 * Supplies an APIHostManager to the Dagger graph. get() fetches SharedPreferences from its
 * provider and passes them to the module's providesAPIHostManager, and the static helper rejects a
 * null result. The constructor and create() only store the module and the provider. Each get()
 * builds through the module again, because this class caches nothing.
 */
package com.valvilio.travel.consumer.di;

import android.content.SharedPreferences;

import com.valvilio.common.managers.APIHostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesAPIHostManagerFactory implements Factory<APIHostManager> {
  private final EverestAppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public EverestAppModule_ProvidesAPIHostManagerFactory(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public APIHostManager get() {
    return providesAPIHostManager(module, preferencesProvider.get());
  }

  public static EverestAppModule_ProvidesAPIHostManagerFactory create(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new EverestAppModule_ProvidesAPIHostManagerFactory(module, preferencesProvider);
  }

  public static APIHostManager providesAPIHostManager(EverestAppModule instance, SharedPreferences preferences) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAPIHostManager(preferences));
  }
}
