/*
 * Registers GuestReviewDetailViewModel under its fully qualified name in two multibindings:
 * BindsModule maps the name to the injected view model in a String-keyed ViewModel map, and
 * KeyModule contributes the name to a set of strings.
 */
package com.valvilio.common.viewModels.guestReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuestReviewDetailViewModel_HiltModules {
  private GuestReviewDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel")
    public abstract ViewModel binds(GuestReviewDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey in BindsModule, so the set entry and the map key refer
      // to the same view model.
      return "com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel";
    }
  }
}
