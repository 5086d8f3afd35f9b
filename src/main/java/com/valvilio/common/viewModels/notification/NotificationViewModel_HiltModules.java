/*
 * Registers NotificationViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the instance to a map of ViewModel under that string key, and KeyModule adds the same
 * string to a set of strings. The two literals must be edited together, or the map key and the set
 * entry will no longer match.
 */
package com.valvilio.common.viewModels.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.notification.NotificationViewModel";
    }
  }
}
