/*
 * Supplies a DrupalHostManager to Dagger by taking SharedPreferences from its provider and passing
 * them to the module's providesDrupalHostManager method.
 */
package com.valvilio.travel.consumer.di;

import android.content.SharedPreferences;

import com.valvilio.common.managers.DrupalHostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesDrupalHostManagerFactory implements Factory<DrupalHostManager> {
  private final EverestAppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public EverestAppModule_ProvidesDrupalHostManagerFactory(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DrupalHostManager get() {
    // The preferences are fetched on each get() call, not at construction, and nothing is cached
    // here, so every call runs the module method again.
    return providesDrupalHostManager(module, preferencesProvider.get());
  }

  public static EverestAppModule_ProvidesDrupalHostManagerFactory create(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new EverestAppModule_ProvidesDrupalHostManagerFactory(module, preferencesProvider);
  }

  public static DrupalHostManager providesDrupalHostManager(EverestAppModule instance, SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesDrupalHostManager(preferences));
  }
}
