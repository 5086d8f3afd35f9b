/*
 * Provides EmailSubscriptionViewModel's key as a Factory<String> with no per-instance state, so
 * create() can always return the one instance from its holder class.
 */
package com.valvilio.common.viewModels.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Ignores instance state and defers to the static provide(), which null-checks the module's
    // value.
    return provide();
  }

  public static EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
