/*
 * Fills the appExecutors and couponMapper fields of an already constructed
 * MapContainerFragmentWithCoupon instead of passing them to a constructor. Providers are stored
 * when the injector is built and resolved only in injectMembers(), which sets the two fields one
 * after the other. The static inject methods perform the same assignments with values the caller
 * has already resolved.
 */
package com.valvilio.common.view.map.fragment;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapContainerFragmentWithCoupon_MembersInjector implements MembersInjector<MapContainerFragmentWithCoupon> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CouponEntityMapper> couponMapperProvider;

  public MapContainerFragmentWithCoupon_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.couponMapperProvider = couponMapperProvider;
  }

  public static MembersInjector<MapContainerFragmentWithCoupon> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CouponEntityMapper> couponMapperProvider) {
    return new MapContainerFragmentWithCoupon_MembersInjector(appExecutorsProvider, couponMapperProvider);
  }

  @Override
  public void injectMembers(MapContainerFragmentWithCoupon instance) {
    // appExecutors is set first. If the coupon mapper provider throws, the fragment keeps the new
    // appExecutors and an unchanged couponMapper.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCouponMapper(instance, couponMapperProvider.get());
  }

  public static void injectAppExecutors(MapContainerFragmentWithCoupon instance,
      AppExecutors appExecutors) {
    // Writes the field directly, so appExecutors must not be private in the fragment.
    instance.appExecutors = appExecutors;
  }

  public static void injectCouponMapper(MapContainerFragmentWithCoupon instance,
      CouponEntityMapper couponMapper) {
    instance.couponMapper = couponMapper;
  }
}
