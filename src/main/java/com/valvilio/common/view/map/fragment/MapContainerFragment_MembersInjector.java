/*
 * Sets the appExecutors and couponMapper fields on an existing MapContainerFragment. The providers
 * are captured at construction and resolved only inside injectMembers(). The static helpers assign
 * already-resolved values directly, and injectMembers() itself goes through them.
 */
package com.valvilio.common.view.map.fragment;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapContainerFragment_MembersInjector implements MembersInjector<MapContainerFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  public MapContainerFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  public static MembersInjector<MapContainerFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    return new MapContainerFragment_MembersInjector(appExecutorsProvider, couponMapperProvider);
  }

  @Override
  public void injectMembers(MapContainerFragment instance) {
    // Each call asks both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that moment.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCouponMapper(instance, couponMapperProvider.get());
  }

  public static void injectAppExecutors(MapContainerFragment instance, AppExecutors appExecutors) {
    // Direct field assignment requires appExecutors to be visible within this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectCouponMapper(MapContainerFragment instance,
      CouponEntityMapper couponMapper) {
    instance.couponMapper = couponMapper;
  }
}
