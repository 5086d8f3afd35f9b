/*
 * Registers MapContainerWithCouponViewModel with Hilt's ViewModel lookup. BindsModule adds the
 * view model to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * contributes the same name to a set of keys. Both literals must change together if the class is
 * renamed or moved.
 */
package com.valvilio.common.view.map.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapContainerWithCouponViewModel_HiltModules {
  private MapContainerWithCouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel")
    public abstract ViewModel binds(MapContainerWithCouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel";
    }
  }
}
