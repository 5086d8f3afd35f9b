/*
 * Registers HotelViewModel under its fully qualified class name: BindsModule binds the injected
 * HotelViewModel into a String-keyed map of ViewModel, and KeyModule adds the same name to a set
 * of strings.
 */
package com.valvilio.common.viewModels.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HotelViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and cannot be
   * instantiated.
   */
  private HotelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.detail.HotelViewModel")
    public abstract ViewModel binds(HotelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.detail.HotelViewModel";
    }
  }
}
