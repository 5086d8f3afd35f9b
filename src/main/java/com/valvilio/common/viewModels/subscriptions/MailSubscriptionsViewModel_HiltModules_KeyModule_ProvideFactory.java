/*
 * Exposes KeyModule's class-name key as a Factory<String> through one shared, lazily created
 * instance; get() and the static provide() both return the module's constant after a null check.
 */
package com.valvilio.common.viewModels.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, which the literal it
    // returns rules out.
    return Preconditions.checkNotNullFromProvides(MailSubscriptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
