/*
 * Dagger Factory that yields the String from
 * UserCreditCardViewModel_HiltModules.KeyModule.provide(), passed through
 * Preconditions.checkNotNullFromProvides so a null result fails at once. create() hands out one
 * shared instance, built lazily by the nested holder class, and get() delegates to the static
 * provide().
 */
package com.valvilio.common.viewModels.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
