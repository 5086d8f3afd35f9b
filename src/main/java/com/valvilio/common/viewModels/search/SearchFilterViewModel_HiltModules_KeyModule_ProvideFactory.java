/*
 * Exposes KeyModule.provide() as a stateless Factory of the class-name key, so one shared instance
 * can serve every caller.
 */
package com.valvilio.common.viewModels.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws an exception if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(SearchFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
