/*
 * Registers SearchSuggestionViewModel under its fully qualified class name. BindsModule binds the
 * view model into a string-keyed ViewModel map, and KeyModule contributes the same name to a set
 * of strings.
 */
package com.valvilio.common.viewModels.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchSuggestionViewModel_HiltModules {
  private SearchSuggestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.search.SearchSuggestionViewModel")
    public abstract ViewModel binds(SearchSuggestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly. If the class is moved or
      // renamed without updating both strings, the set entry and the map entry no longer line up.
      return "com.valvilio.common.viewModels.search.SearchSuggestionViewModel";
    }
  }
}
