/*
 * Serves GuestLoginViewModel's key through a Factory<String> whose single instance lives in a
 * nested holder class and is returned by every create() call.
 */
package com.valvilio.common.viewModels.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which the fixed literal it returns rules out.
    return Preconditions.checkNotNullFromProvides(GuestLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
