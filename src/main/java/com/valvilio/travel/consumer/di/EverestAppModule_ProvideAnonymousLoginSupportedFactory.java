/*
 * A Dagger factory exposing the module's anonymous-login flag as a Boolean, with no other
 * dependencies.
 */
package com.valvilio.travel.consumer.di;

import dagger.internal.Factory;

public final class EverestAppModule_ProvideAnonymousLoginSupportedFactory implements Factory<Boolean> {
  private final EverestAppModule module;

  public EverestAppModule_ProvideAnonymousLoginSupportedFactory(EverestAppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to satisfy Factory<Boolean>.
    return provideAnonymousLoginSupported(module);
  }

  public static EverestAppModule_ProvideAnonymousLoginSupportedFactory create(
      EverestAppModule module) {
    return new EverestAppModule_ProvideAnonymousLoginSupportedFactory(module);
  }

  /**
   * Returns a primitive, so no null check is needed, unlike the object-returning factories beside
   * it.
   */
  public static boolean provideAnonymousLoginSupported(EverestAppModule instance) {
    return instance.provideAnonymousLoginSupported();
  }
}
