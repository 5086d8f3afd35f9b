/*
 * Registers EmailConfirmationViewModel with Hilt: BindsModule contributes it to a map of ViewModel
 * bindings under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.valvilio.common.viewModels.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailConfirmationViewModel_HiltModules {
  private EmailConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic; the map entry reuses whatever binding the graph already has for
     * EmailConfirmationViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.user.EmailConfirmationViewModel")
    public abstract ViewModel binds(EmailConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.user.EmailConfirmationViewModel";
    }
  }
}
