/*
 * Supplies NotificationDetailsViewModel's key string as a Dagger Factory by reading
 * KeyModule.provide. Both get and the static provide go through checkNotNullFromProvides, which
 * throws if the module method returns null. The factory holds no state, so create always returns
 * one shared instance that the nested holder class builds the first time create runs.
 */
package com.valvilio.common.viewModels.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
