/*
 * Adds GuestPostedReviewViewModel to two Dagger multibindings keyed by its fully qualified name:
 * BindsModule maps that name to the injected view model in a String-keyed ViewModel map, and
 * KeyModule adds the name to a set of strings.
 */
package com.valvilio.common.viewModels.guestReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestPostedReviewViewModel_HiltModules {
  private GuestPostedReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel")
    public abstract ViewModel binds(GuestPostedReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey in BindsModule, so both entries name the same
      // view model.
      return "com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel";
    }
  }
}
