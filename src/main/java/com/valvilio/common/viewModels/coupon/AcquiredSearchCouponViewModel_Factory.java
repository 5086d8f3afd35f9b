/*
 * Builds AcquiredSearchCouponViewModel instances for Dagger from two providers, a filter DAO and
 * the Application; get() resolves both on each call and passes them to the static newInstance, and
 * create() wraps the same providers in a new factory.
 */
package com.valvilio.common.viewModels.coupon;

import android.app.Application;

import com.valvilio.common.core.database.dao.FilterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcquiredSearchCouponViewModel_Factory implements Factory<AcquiredSearchCouponViewModel> {
  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<Application> applicationProvider;

  public AcquiredSearchCouponViewModel_Factory(Provider<FilterDao> filterDaoProvider,
      Provider<Application> applicationProvider) {
    this.filterDaoProvider = filterDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AcquiredSearchCouponViewModel get() {
    // No caching: two calls give two separate view models, each with freshly resolved
    // dependencies.
    return newInstance(filterDaoProvider.get(), applicationProvider.get());
  }

  public static AcquiredSearchCouponViewModel_Factory create(
      Provider<FilterDao> filterDaoProvider, Provider<Application> applicationProvider) {
    return new AcquiredSearchCouponViewModel_Factory(filterDaoProvider, applicationProvider);
  }

  public static AcquiredSearchCouponViewModel newInstance(FilterDao filterDao,
      Application application) {
    return new AcquiredSearchCouponViewModel(filterDao, application);
  }
}
