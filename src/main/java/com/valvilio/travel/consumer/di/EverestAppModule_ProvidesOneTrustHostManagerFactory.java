/*
 * Provides a OneTrustHostManager that the module builds from SharedPreferences obtained through
 * preferencesProvider.
 */
package com.valvilio.travel.consumer.di;

import android.content.SharedPreferences;

import com.valvilio.common.managers.OneTrustHostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesOneTrustHostManagerFactory implements Factory<OneTrustHostManager> {
  private final EverestAppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The constructor stores references only, and the preferences are not read until get().
   */
  public EverestAppModule_ProvidesOneTrustHostManagerFactory(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OneTrustHostManager get() {
    // Each call resolves the preferences and runs the module method again, since this factory
    // keeps no result between calls.
    return providesOneTrustHostManager(module, preferencesProvider.get());
  }

  public static EverestAppModule_ProvidesOneTrustHostManagerFactory create(EverestAppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new EverestAppModule_ProvidesOneTrustHostManagerFactory(module, preferencesProvider);
  }

  public static OneTrustHostManager providesOneTrustHostManager(EverestAppModule instance, SharedPreferences preferences) {
    // A null from providesOneTrustHostManager becomes a NullPointerException here, so it never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOneTrustHostManager(preferences));
  }
}
