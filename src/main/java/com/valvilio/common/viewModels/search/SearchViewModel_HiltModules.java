/*
 * Registers SearchViewModel under its fully qualified class name. BindsModule places it in a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.valvilio.common.viewModels.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey above exactly, or the name in the set will not match
      // the map entry.
      return "com.valvilio.common.viewModels.search.SearchViewModel";
    }
  }
}
