/*
 * Registers SettingsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the instance under its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.valvilio.travel.consumer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.travel.consumer.viewmodel.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds to a shared set of keys rather than a unique binding.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.travel.consumer.viewmodel.SettingsViewModel";
    }
  }
}
