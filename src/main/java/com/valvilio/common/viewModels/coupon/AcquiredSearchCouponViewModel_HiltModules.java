/*
 * Makes AcquiredSearchCouponViewModel known to Dagger multibindings: KeyModule adds its fully
 * qualified class name to a string set, and BindsModule binds the view model into a ViewModel map
 * under that exact name.
 */
package com.valvilio.common.viewModels.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcquiredSearchCouponViewModel_HiltModules {
  private AcquiredSearchCouponViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel")
    public abstract ViewModel binds(AcquiredSearchCouponViewModel viewModel);
  }
}
