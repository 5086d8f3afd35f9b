/*
 * Registers PendingGuestReviewViewModel with Dagger multibindings: BindsModule puts it into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.valvilio.common.viewModels.guestReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PendingGuestReviewViewModel_HiltModules {
  private PendingGuestReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns, since both name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel")
    public abstract ViewModel binds(PendingGuestReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel";
    }
  }
}
