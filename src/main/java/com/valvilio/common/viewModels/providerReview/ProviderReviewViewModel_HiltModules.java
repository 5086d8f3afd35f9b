/*
 * Registers ProviderReviewViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the instance to a map of ViewModel under that string key, and KeyModule adds the same
 * string to a set of strings. The two literals must stay identical, or the map key and the set
 * entry will stop matching.
 */
package com.valvilio.common.viewModels.providerReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProviderReviewViewModel_HiltModules {
  private ProviderReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel")
    public abstract ViewModel binds(ProviderReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel";
    }
  }
}
