/*
 * Assigns the appExecutors and couponMapper fields of an existing MapTopFragment from stored
 * providers. The providers are read only when injectMembers() runs, and the two fields are written
 * in sequence through the public static helpers. Those helpers can also be called with ready-made
 * values.
 */
package com.valvilio.common.view.map.fragment;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapTopFragment_MembersInjector implements MembersInjector<MapTopFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  public MapTopFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  public static MembersInjector<MapTopFragment> create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    return new MapTopFragment_MembersInjector(appExecutorsProvider, couponMapperProvider);
  }

  @Override
  public void injectMembers(MapTopFragment instance) {
    // The order matters only on failure: a throwing coupon mapper provider leaves appExecutors
    // already replaced.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCouponMapper(instance, couponMapperProvider.get());
  }

  public static void injectAppExecutors(MapTopFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Writes the field directly, so couponMapper must be non-private in MapTopFragment.
   */
  public static void injectCouponMapper(MapTopFragment instance, CouponEntityMapper couponMapper) {
    instance.couponMapper = couponMapper;
  }
}
