/*
 * Dagger Factory for the String returned by
 * UserInvitationViewModel_HiltModules.KeyModule.provide(), checked non-null through
 * Preconditions.checkNotNullFromProvides. create() returns a single shared instance from a nested
 * holder, which is initialized on first access, and get() forwards to the static provide().
 */
package com.valvilio.common.viewModels.userInvitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserInvitationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
