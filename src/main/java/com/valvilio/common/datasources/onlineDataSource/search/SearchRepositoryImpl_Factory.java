/*
 * Supplies SearchRepositoryImpl objects to Dagger by combining four dependencies: an APIService, a
 * SearchHistoriesDao, a PriceRepository and a ProviderSearchRepository. The constructor and create
 * store one provider per dependency. get resolves all four, left to right, and forwards them to
 * newInstance, the only place the repository constructor is called. Nothing is cached here, so
 * each get yields a new instance.
 */
package com.valvilio.common.datasources.onlineDataSource.search;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.database.dao.SearchHistoriesDao;
import com.valvilio.common.repository.ProviderSearchRepository;
import com.valvilio.common.repository.home.PriceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  // The four provider fields are final and set once in the constructor; none is null-checked here,
  // so a null provider only fails when get runs.
  private final Provider<APIService> servicesProvider;

  private final Provider<SearchHistoriesDao> searchHistoriesDaoProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<ProviderSearchRepository> providerSearchRepositoryProvider;

  public SearchRepositoryImpl_Factory(Provider<APIService> servicesProvider,
      Provider<SearchHistoriesDao> searchHistoriesDaoProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    this.servicesProvider = servicesProvider;
    this.searchHistoriesDaoProvider = searchHistoriesDaoProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.providerSearchRepositoryProvider = providerSearchRepositoryProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Providers are resolved left to right, so if one throws, the later ones are never consulted
    // and no repository is built.
    return newInstance(servicesProvider.get(), searchHistoriesDaoProvider.get(), priceRepositoryProvider.get(), providerSearchRepositoryProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<APIService> servicesProvider,
      Provider<SearchHistoriesDao> searchHistoriesDaoProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    return new SearchRepositoryImpl_Factory(servicesProvider, searchHistoriesDaoProvider, priceRepositoryProvider, providerSearchRepositoryProvider);
  }

  // Parameter order mirrors the SearchRepositoryImpl constructor; each slot has a distinct type,
  // so a misordered call fails to compile rather than wiring the wrong object.
  public static SearchRepositoryImpl newInstance(APIService services,
      SearchHistoriesDao searchHistoriesDao, PriceRepository priceRepository,
      ProviderSearchRepository providerSearchRepository) {
    return new SearchRepositoryImpl(services, searchHistoriesDao, priceRepository, providerSearchRepository);
  }
}
