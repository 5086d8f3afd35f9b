/*
 * Supplies a CouponRepository to the Dagger graph. Each get() fetches an APIService from its
 * provider and passes it to the module's providesCouponRepository. The static helper checks that
 * the result is not null. create() and the constructor only store the module and the provider, so
 * nothing is built until get(), and this class caches nothing.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.coupon.CouponRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProvidesCouponRepositoryFactory implements Factory<CouponRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  public EverestAppModule_ProvidesCouponRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponRepository get() {
    return providesCouponRepository(module, apiProvider.get());
  }

  public static EverestAppModule_ProvidesCouponRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider) {
    return new EverestAppModule_ProvidesCouponRepositoryFactory(module, apiProvider);
  }

  public static CouponRepository providesCouponRepository(EverestAppModule instance, APIService api) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCouponRepository(api));
  }
}
