/*
 * Registers CalendarViewModel for Dagger: BindsModule enters it into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.valvilio.common.viewModels.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key in step with the string in KeyModule.provide, because both identify the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.home.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.home.CalendarViewModel";
    }
  }
}
