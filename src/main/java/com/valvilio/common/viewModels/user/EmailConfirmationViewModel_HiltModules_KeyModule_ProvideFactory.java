/*
 * Serves EmailConfirmationViewModel's key string as a Factory<String>; create() returns one shared
 * instance held in a nested class, and get() forwards to the static provide().
 */
package com.valvilio.common.viewModels.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method yields null, which its string literal rules out.
    return Preconditions.checkNotNullFromProvides(EmailConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
