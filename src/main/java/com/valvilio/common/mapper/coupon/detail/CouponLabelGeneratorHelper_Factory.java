/*
 * Builds CouponLabelGeneratorHelper objects from a Context. The provider stored at construction is
 * queried on every get(), and the Context it returns goes to newInstance, which calls the helper's
 * constructor. create() returns a new factory on each call rather than a shared one.
 */
package com.valvilio.common.mapper.coupon.detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S1452")
public final class CouponLabelGeneratorHelper_Factory implements Factory<CouponLabelGeneratorHelper> {
  private final Provider<Context> contextProvider;

  public CouponLabelGeneratorHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponLabelGeneratorHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CouponLabelGeneratorHelper_Factory create(Provider<Context> contextProvider) {
    return new CouponLabelGeneratorHelper_Factory(contextProvider);
  }

  public static CouponLabelGeneratorHelper newInstance(Context context) {
    return new CouponLabelGeneratorHelper(context);
  }
}
