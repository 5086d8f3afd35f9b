/*
 * Registers GuestLoginViewModel with Hilt: one module binds it into a map keyed by its fully
 * qualified class name, and the other contributes that name to a string set.
 */
package com.valvilio.common.viewModels.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestLoginViewModel_HiltModules {
  private GuestLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.user.GuestLoginViewModel")
    public abstract ViewModel binds(GuestLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Never instantiated; its only member is a static provides method.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.user.GuestLoginViewModel";
    }
  }
}
