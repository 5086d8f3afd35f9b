/*
 * Produces the SharedPreferences that the module derives from an Android Context. The factories in
 * this document for DrupalHostManager, OneTrustHostManager, PriceRepository and
 * ProviderMediaManager each take a Provider of this type.
 */
package com.valvilio.travel.consumer.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final EverestAppModule module;

  private final Provider<Context> contextProvider;

  public EverestAppModule_ProvidesSharedPreferenceFactory(EverestAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // contextProvider is resolved and the module method is run on each call, and this class keeps
    // neither result.
    return providesSharedPreference(module, contextProvider.get());
  }

  public static EverestAppModule_ProvidesSharedPreferenceFactory create(EverestAppModule module, Provider<Context> contextProvider) {
    return new EverestAppModule_ProvidesSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreference(EverestAppModule instance, Context context) {
    // A null SharedPreferences from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreference(context));
  }
}
