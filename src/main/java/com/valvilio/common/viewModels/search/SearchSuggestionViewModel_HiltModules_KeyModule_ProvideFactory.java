/*
 * Exposes KeyModule.provide() as a stateless Factory of the class-name key, with a single shared
 * instance returned by create().
 */
package com.valvilio.common.viewModels.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null return from the @Provides method into an immediate
    // exception.
    return Preconditions.checkNotNullFromProvides(SearchSuggestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only when create() first touches it, which makes the singleton both
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
