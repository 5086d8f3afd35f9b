/*
 * Gives Dagger a ProviderMediaManager, built by the module's providesProviderMediaListManager from
 * SharedPreferences resolved through preferencesProvider.
 */
package com.valvilio.travel.consumer.di;

import android.content.SharedPreferences;

import com.valvilio.common.managers.ProviderMediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesProviderMediaListManagerFactory implements Factory<ProviderMediaManager> {
  private final EverestAppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public EverestAppModule_ProvidesProviderMediaListManagerFactory(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    // Only references are kept here, and the preferences are resolved later, once per get().
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProviderMediaManager get() {
    // The method name and the returned ProviderMediaManager type differ; the type in
    // Factory<ProviderMediaManager> is what injection sites request.
    return providesProviderMediaListManager(module, preferencesProvider.get());
  }

  public static EverestAppModule_ProvidesProviderMediaListManagerFactory create(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new EverestAppModule_ProvidesProviderMediaListManagerFactory(module, preferencesProvider);
  }

  public static ProviderMediaManager providesProviderMediaListManager(EverestAppModule instance, SharedPreferences preferences) {
    // A null result from the module method triggers NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesProviderMediaListManager(preferences));
  }
}
