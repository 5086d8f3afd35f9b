/*
 * Connects CouponDetailViewModel to Dagger multibindings: KeyModule contributes its fully
 * qualified class name to a set of strings, and BindsModule maps that same name to the view model
 * in a ViewModel map.
 */
package com.valvilio.common.viewModels.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponDetailViewModel_HiltModules {
  /**
   * The private constructor means the outer class, which only groups the two modules, cannot be
   * instantiated from outside.
   */
  private CouponDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valvilio.common.viewModels.coupon.CouponDetailViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valvilio.common.viewModels.coupon.CouponDetailViewModel")
    public abstract ViewModel binds(CouponDetailViewModel viewModel);
  }
}
