/*
 * Exposes UserAccountViewModel's key as a Factory<String>; get() and the static provide() both
 * return KeyModule's constant after a null check, and create() returns one shared instance.
 */
package com.valvilio.common.viewModels.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created by the JVM once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final UserAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
