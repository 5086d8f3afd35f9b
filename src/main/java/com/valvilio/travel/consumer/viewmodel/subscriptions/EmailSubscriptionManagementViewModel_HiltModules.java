/*
 * Registers EmailSubscriptionManagementViewModel with Hilt through two Dagger modules. BindsModule
 * adds the view model to a map of ViewModel bindings under its fully qualified class name, and
 * KeyModule contributes the same name to a set of strings.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailSubscriptionManagementViewModel_HiltModules {
  private EmailSubscriptionManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel")
    public abstract ViewModel binds(
        EmailSubscriptionManagementViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character, because both
      // modules name the view model by this string.
      return "com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel";
    }
  }
}
