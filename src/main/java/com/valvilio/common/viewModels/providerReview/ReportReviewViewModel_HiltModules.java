/*
 * Registers ReportReviewViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the injected instance to a map of ViewModel under that string key, and KeyModule adds the
 * same string to a set of strings. The two literals are identical and have to change together.
 */
package com.valvilio.common.viewModels.providerReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportReviewViewModel_HiltModules {
  private ReportReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.providerReview.ReportReviewViewModel")
    public abstract ViewModel binds(ReportReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.providerReview.ReportReviewViewModel";
    }
  }
}
