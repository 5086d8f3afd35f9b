/*
 * Builds PaymentTypeDetailGenerator objects that each receive a CouponLabelGeneratorHelper. The
 * constructor stores the helper provider, and every get() asks it for a helper and passes that to
 * newInstance, so whether generators share one helper depends only on that provider.
 */
package com.valvilio.common.mapper.coupon.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTypeDetailGenerator_Factory implements Factory<PaymentTypeDetailGenerator> {
  private final Provider<CouponLabelGeneratorHelper> couponLabelGeneratorHelperProvider;

  public PaymentTypeDetailGenerator_Factory(
      Provider<CouponLabelGeneratorHelper> couponLabelGeneratorHelperProvider) {
    this.couponLabelGeneratorHelperProvider = couponLabelGeneratorHelperProvider;
  }

  @Override
  public PaymentTypeDetailGenerator get() {
    // A null helper from the provider is passed on unchecked.
    return newInstance(couponLabelGeneratorHelperProvider.get());
  }

  public static PaymentTypeDetailGenerator_Factory create(
      Provider<CouponLabelGeneratorHelper> couponLabelGeneratorHelperProvider) {
    return new PaymentTypeDetailGenerator_Factory(couponLabelGeneratorHelperProvider);
  }

  public static PaymentTypeDetailGenerator newInstance(
      CouponLabelGeneratorHelper couponLabelGeneratorHelper) {
    return new PaymentTypeDetailGenerator(couponLabelGeneratorHelper);
  }
}
