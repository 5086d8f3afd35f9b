/*
 * Supplies a ProviderRepository to the Dagger graph. On each get() it fetches an APIService and a
 * PriceRepository from their providers and passes them to the module's providerRepository. A
 * static helper then checks that the result is not null. create() only stores the module and the
 * two providers, so no repository is built until get(). Nothing is cached in this class.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.repository.detail.ProviderRepository;
import com.valvilio.common.repository.home.PriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_ProviderRepositoryFactory implements Factory<ProviderRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  public EverestAppModule_ProviderRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider, Provider<PriceRepository> priceRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public ProviderRepository get() {
    // The APIService is fetched before the PriceRepository, so an error in the API binding shows
    // up first.
    return providerRepository(module, apiProvider.get(), priceRepositoryProvider.get());
  }

  public static EverestAppModule_ProviderRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider, Provider<PriceRepository> priceRepositoryProvider) {
    return new EverestAppModule_ProviderRepositoryFactory(module, apiProvider, priceRepositoryProvider);
  }

  public static ProviderRepository providerRepository(EverestAppModule instance, APIService api, PriceRepository priceRepository) {
    // A null from the module becomes a NullPointerException here, so a null repository is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providerRepository(api, priceRepository));
  }
}
