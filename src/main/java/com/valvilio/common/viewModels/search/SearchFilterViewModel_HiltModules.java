/*
 * Registers SearchFilterViewModel under its fully qualified class name. BindsModule puts the view
 * model into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.valvilio.common.viewModels.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchFilterViewModel_HiltModules {
  private SearchFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.search.SearchFilterViewModel")
    public abstract ViewModel binds(SearchFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey value in BindsModule character for character, or the
      // key in the set will not match the map entry.
      return "com.valvilio.common.viewModels.search.SearchFilterViewModel";
    }
  }
}
