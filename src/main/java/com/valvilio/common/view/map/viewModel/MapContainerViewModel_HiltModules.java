/*
 * Registers MapContainerViewModel with Hilt's ViewModel lookup in two halves. BindsModule adds the
 * view model to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of keys. Renaming or moving the class means changing both literals.
 */
package com.valvilio.common.view.map.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapContainerViewModel_HiltModules {
  private MapContainerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.view.map.viewModel.MapContainerViewModel")
    public abstract ViewModel binds(MapContainerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.view.map.viewModel.MapContainerViewModel";
    }
  }
}
