/*
 * Assembles a SearchRepository from four inputs, an APIService, a SearchHistoriesDao, a
 * PriceRepository and a ProviderSearchRepository, each taken from its own provider when get()
 * runs, and passes them to the module's searchRepository method. The PriceRepository input is the
 * same type that the price repository factory in this package supplies.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.database.dao.SearchHistoriesDao;
import com.valvilio.common.repository.ProviderSearchRepository;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.repository.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_SearchRepositoryFactory implements Factory<SearchRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  private final Provider<SearchHistoriesDao> searchHistoriesDaoProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<ProviderSearchRepository> providerSearchRepositoryProvider;

  /**
   * The constructor only stores the providers, so building this factory resolves none of the four
   * dependencies.
   */
  public EverestAppModule_SearchRepositoryFactory(EverestAppModule module, Provider<APIService> apiProvider, Provider<SearchHistoriesDao> searchHistoriesDaoProvider, Provider<PriceRepository> priceRepositoryProvider, Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.searchHistoriesDaoProvider = searchHistoriesDaoProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.providerSearchRepositoryProvider = providerSearchRepositoryProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments are evaluated left to right, so the API service is resolved first and the provider
    // search repository last. An exception from any provider stops the rest, and no repository is
    // built.
    return searchRepository(module, apiProvider.get(), searchHistoriesDaoProvider.get(), priceRepositoryProvider.get(), providerSearchRepositoryProvider.get());
  }

  public static EverestAppModule_SearchRepositoryFactory create(EverestAppModule module, Provider<APIService> apiProvider, Provider<SearchHistoriesDao> searchHistoriesDaoProvider, Provider<PriceRepository> priceRepositoryProvider, Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    return new EverestAppModule_SearchRepositoryFactory(module, apiProvider, searchHistoriesDaoProvider, priceRepositoryProvider, providerSearchRepositoryProvider);
  }

  public static SearchRepository searchRepository(EverestAppModule instance, APIService api, SearchHistoriesDao searchHistoriesDao, PriceRepository priceRepository, ProviderSearchRepository providerSearchRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // SearchRepository is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.searchRepository(api, searchHistoriesDao, priceRepository, providerSearchRepository));
  }
}
