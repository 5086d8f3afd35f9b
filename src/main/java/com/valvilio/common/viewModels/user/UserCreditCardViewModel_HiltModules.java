/*
 * Registers UserCreditCardViewModel with Hilt: BindsModule puts it into a map of ViewModel
 * bindings under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.valvilio.common.viewModels.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserCreditCardViewModel_HiltModules {
  private UserCreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.user.UserCreditCardViewModel")
    public abstract ViewModel binds(UserCreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds() character for character.
      return "com.valvilio.common.viewModels.user.UserCreditCardViewModel";
    }
  }
}
