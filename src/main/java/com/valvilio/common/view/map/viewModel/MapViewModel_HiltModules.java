/*
 * Registers MapViewModel with Hilt's ViewModel lookup. BindsModule adds it to a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule puts that identical name into a
 * set of keys. Renaming or moving the class requires updating both literals.
 */
package com.valvilio.common.view.map.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.view.map.viewModel.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.view.map.viewModel.MapViewModel";
    }
  }
}
