/*
 * Registers UserAccountViewModel with Hilt: BindsModule contributes it to a string-keyed map of
 * ViewModel bindings, and KeyModule adds the matching key to a string set; the two strings must
 * stay identical.
 */
package com.valvilio.common.viewModels.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserAccountViewModel_HiltModules {
  private UserAccountViewModel_HiltModules() {
  }

  /**
   * Abstract and never instantiated; it only declares the binding.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.user.UserAccountViewModel")
    public abstract ViewModel binds(UserAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.user.UserAccountViewModel";
    }
  }
}
