/*
 * Registers SearchWithCouponViewModel under its fully qualified class name. BindsModule adds the
 * view model to a string-keyed ViewModel map, and KeyModule adds the same name to a set of
 * strings.
 */
package com.valvilio.common.viewModels.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchWithCouponViewModel_HiltModules {
  private SearchWithCouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.search.SearchWithCouponViewModel")
    public abstract ViewModel binds(SearchWithCouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly. If the class is moved or
      // renamed without updating both, the set entry and the map entry fall out of step.
      return "com.valvilio.common.viewModels.search.SearchWithCouponViewModel";
    }
  }
}
