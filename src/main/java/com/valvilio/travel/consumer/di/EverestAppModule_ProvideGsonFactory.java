/*
 * A Dagger factory that returns the module's Gson. It needs no providers, only the module
 * instance.
 */
package com.valvilio.travel.consumer.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EverestAppModule_ProvideGsonFactory implements Factory<Gson> {
  private final EverestAppModule module;

  public EverestAppModule_ProvideGsonFactory(EverestAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module on each get(), with no caching here.
    return provideGson(module);
  }

  public static EverestAppModule_ProvideGsonFactory create(EverestAppModule module) {
    return new EverestAppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(EverestAppModule instance) {
    // Rejects a null Gson with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
