/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the management view model's class-name key after a null check, and create() always
 * returns the one shared instance.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailSubscriptionManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first loads this holder; the factory is stateless, so sharing
   * it is enough.
   */
  private static final class InstanceHolder {
    private static final EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
