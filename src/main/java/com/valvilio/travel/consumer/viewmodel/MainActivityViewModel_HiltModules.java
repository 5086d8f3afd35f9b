/*
 * Registers MainActivityViewModel with Hilt's view model lookup using two Dagger modules.
 * BindsModule places the instance in a map of ViewModel under a string key, and KeyModule adds the
 * same string to a set of keys.
 */
package com.valvilio.travel.consumer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.travel.consumer.viewmodel.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A set contribution, so this key joins the keys added by other view models instead of
     * replacing them.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.travel.consumer.viewmodel.MainActivityViewModel";
    }
  }
}
