/*
 * Registers EmailSubscriptionGuestViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel bindings keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailSubscriptionGuestViewModel_HiltModules {
  private EmailSubscriptionGuestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel")
    public abstract ViewModel binds(
        EmailSubscriptionGuestViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be the exact text of the @StringKey on BindsModule.binds, since both modules refer to
      // the view model by this one name.
      return "com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel";
    }
  }
}
