/*
 * Wraps KeyModule.provide() in a Factory of String. Both get() and the static provide() return
 * HotelViewModel's registration name after a null check that throws on a null result. create()
 * always hands back one shared instance.
 */
package com.valvilio.common.viewModels.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HotelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HotelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
