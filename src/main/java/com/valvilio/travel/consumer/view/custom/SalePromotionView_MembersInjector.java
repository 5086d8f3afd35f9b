/*
 * Supplies a SalePromotionView with its coupon mapper. injectMembers fetches one from the stored
 * provider, and the static setter writes it into the view's field, which must therefore be visible
 * within this package.
 */
package com.valvilio.travel.consumer.view.custom;

import com.valvilio.common.mapper.coupon.CouponEntityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePromotionView_MembersInjector implements MembersInjector<SalePromotionView> {
  private final Provider<CouponEntityMapper> couponEntityMapperProvider;

  public SalePromotionView_MembersInjector(
      Provider<CouponEntityMapper> couponEntityMapperProvider) {
    this.couponEntityMapperProvider = couponEntityMapperProvider;
  }

  public static MembersInjector<SalePromotionView> create(
      Provider<CouponEntityMapper> couponEntityMapperProvider) {
    return new SalePromotionView_MembersInjector(couponEntityMapperProvider);
  }

  // The provider is asked on every call, and its result is stored without a null check.
  @Override
  public void injectMembers(SalePromotionView instance) {
    injectCouponEntityMapper(instance, couponEntityMapperProvider.get());
  }

  public static void injectCouponEntityMapper(SalePromotionView instance,
      CouponEntityMapper couponEntityMapper) {
    instance.couponEntityMapper = couponEntityMapper;
  }
}
