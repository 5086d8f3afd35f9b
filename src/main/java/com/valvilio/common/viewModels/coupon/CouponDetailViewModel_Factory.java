/*
 * Builds CouponDetailViewModel instances for Dagger from three providers: the login manager, the
 * coupon repository and the coupon entity mapper. get() resolves all three on each call and passes
 * them to the static newInstance; create() is the static way to build the factory itself.
 */
package com.valvilio.common.viewModels.coupon;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.repository.coupon.CouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailViewModel_Factory implements Factory<CouponDetailViewModel> {
  /**
   * Stores providers rather than values, so each get() looks its dependencies up again.
   */
  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<CouponEntityMapper> mapperProvider;

  public CouponDetailViewModel_Factory(Provider<ILoginManager> loginManagerProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CouponDetailViewModel get() {
    return newInstance(loginManagerProvider.get(), couponRepositoryProvider.get(), mapperProvider.get());
  }

  public static CouponDetailViewModel_Factory create(
      Provider<ILoginManager> loginManagerProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<CouponEntityMapper> mapperProvider) {
    return new CouponDetailViewModel_Factory(loginManagerProvider, couponRepositoryProvider, mapperProvider);
  }

  /**
   * Direct entry point when the three objects are already resolved; get() also funnels through it.
   */
  public static CouponDetailViewModel newInstance(ILoginManager loginManager,
      CouponRepository couponRepository, CouponEntityMapper mapper) {
    return new CouponDetailViewModel(loginManager, couponRepository, mapper);
  }
}
