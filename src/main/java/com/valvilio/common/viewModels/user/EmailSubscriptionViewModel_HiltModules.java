/*
 * Registers EmailSubscriptionViewModel with Hilt: BindsModule maps its class-name key to the
 * ViewModel binding, and KeyModule adds the same key to a string set.
 */
package com.valvilio.common.viewModels.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailSubscriptionViewModel_HiltModules {
  private EmailSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.user.EmailSubscriptionViewModel")
    public abstract ViewModel binds(EmailSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Duplicates the StringKey on binds(), so renaming or moving the class means updating both
      // strings together.
      return "com.valvilio.common.viewModels.user.EmailSubscriptionViewModel";
    }
  }
}
