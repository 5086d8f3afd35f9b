/*
 * Dagger modules that register UserInvitationViewModel under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by that string, and
 * KeyModule adds the same string to a set of keys. Both use the same literal, so a change to one
 * needs the same change to the other.
 */
package com.valvilio.common.viewModels.userInvitation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserInvitationViewModel_HiltModules {
  private UserInvitationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel")
    public abstract ViewModel binds(UserInvitationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel";
    }
  }
}
