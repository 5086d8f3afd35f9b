/*
 * Registers ProviderReviewDetailViewModel with Dagger, keyed by its fully qualified class name.
 * BindsModule adds the injected instance to a map of ViewModel under that string, and KeyModule
 * adds the same string to a set of strings. The two literals are identical, and renaming the class
 * or changing only one literal would leave the map key and the set entry out of step.
 */
package com.valvilio.common.viewModels.providerReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProviderReviewDetailViewModel_HiltModules {
  private ProviderReviewDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel")
    public abstract ViewModel binds(ProviderReviewDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel";
    }
  }
}
