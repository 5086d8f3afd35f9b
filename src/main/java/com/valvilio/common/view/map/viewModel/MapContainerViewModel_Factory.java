/*
 * Builds MapContainerViewModel objects for Dagger. The factory keeps one provider per constructor
 * dependency. Each get() call takes a value from both providers and passes them to newInstance in
 * constructor order. The static create method wraps providers, while newInstance builds directly
 * from dependencies that are already in hand.
 */
package com.valvilio.common.view.map.viewModel;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.repository.ProviderSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapContainerViewModel_Factory implements Factory<MapContainerViewModel> {
  /**
   * Queried again on every get(), so the provider's scope decides whether each view model shares
   * one FilterDao.
   */
  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<ProviderSearchRepository> providerSearchRepositoryProvider;

  public MapContainerViewModel_Factory(Provider<FilterDao> filterDaoProvider,
      Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    this.filterDaoProvider = filterDaoProvider;
    this.providerSearchRepositoryProvider = providerSearchRepositoryProvider;
  }

  @Override
  public MapContainerViewModel get() {
    return newInstance(filterDaoProvider.get(), providerSearchRepositoryProvider.get());
  }

  public static MapContainerViewModel_Factory create(Provider<FilterDao> filterDaoProvider,
      Provider<ProviderSearchRepository> providerSearchRepositoryProvider) {
    return new MapContainerViewModel_Factory(filterDaoProvider, providerSearchRepositoryProvider);
  }

  public static MapContainerViewModel newInstance(FilterDao filterDao,
      ProviderSearchRepository providerSearchRepository) {
    return new MapContainerViewModel(filterDao, providerSearchRepository);
  }
}
