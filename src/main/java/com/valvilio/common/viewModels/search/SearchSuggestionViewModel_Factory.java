/*
 * Builds SearchSuggestionViewModel instances from nine dependencies. These are search and
 * search-history repositories, a search-history DAO, a filter DAO, market and price repositories,
 * a PopularDestinationsProvider, SharedPreferences, and a coroutine dispatcher. Each dependency is
 * held as a Provider and resolved only inside get(), so nothing is pulled until a view model is
 * requested. get() takes one value from each provider and passes all nine to newInstance, which
 * calls the constructor directly. The factory keeps no instance, so each get() returns a new view
 * model. Whether the dependencies themselves are reused depends on how each provider was bound.
 */
package com.valvilio.common.viewModels.search;

import android.content.SharedPreferences;

import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.core.database.dao.SearchHistoriesDao;
import com.valvilio.common.repository.home.MarketRepository;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.repository.search.SearchHistoryRepository;
import com.valvilio.common.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchSuggestionViewModel_Factory implements Factory<SearchSuggestionViewModel> {
  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<SearchHistoriesDao> searchHistoriesDaoProvider;

  /**
   * This holds a SearchHistoryRepository, which is a different type from the SearchHistoriesDao
   * above. The constructor receives both.
   */
  private final Provider<SearchHistoryRepository> searchHistoriesRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<MarketRepository> marketRepoProvider;

  /**
   * The trailing "Provider" in this field's name comes from the dependency type
   * PopularDestinationsProvider. The field itself is a javax.inject Provider of that type.
   */
  private final Provider<PopularDestinationsProvider> popularDestinationsProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The dispatcher is a constructor dependency, so the graph's binding decides which
   * CoroutineDispatcher the view model receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchSuggestionViewModel_Factory(Provider<SearchRepository> searchRepoProvider,
      Provider<SearchHistoriesDao> searchHistoriesDaoProvider,
      Provider<SearchHistoryRepository> searchHistoriesRepositoryProvider,
      Provider<FilterDao> filterDaoProvider, Provider<MarketRepository> marketRepoProvider,
      Provider<PopularDestinationsProvider> popularDestinationsProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchHistoriesDaoProvider = searchHistoriesDaoProvider;
    this.searchHistoriesRepositoryProvider = searchHistoriesRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.marketRepoProvider = marketRepoProvider;
    this.popularDestinationsProvider = popularDestinationsProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchSuggestionViewModel get() {
    // All nine values are fetched on every call, from left to right. The nine declared types are
    // all distinct, so the compiler checks both the count and the type of each position against
    // the constructor.
    return newInstance(searchRepoProvider.get(), searchHistoriesDaoProvider.get(), searchHistoriesRepositoryProvider.get(), filterDaoProvider.get(), marketRepoProvider.get(), popularDestinationsProvider.get(), priceRepositoryProvider.get(), preferencesProvider.get(), dispatcherProvider.get());
  }

  /**
   * This does the same work as the constructor. It gives a static entry point for building the
   * factory from its nine providers.
   */
  public static SearchSuggestionViewModel_Factory create(
      Provider<SearchRepository> searchRepoProvider,
      Provider<SearchHistoriesDao> searchHistoriesDaoProvider,
      Provider<SearchHistoryRepository> searchHistoriesRepositoryProvider,
      Provider<FilterDao> filterDaoProvider, Provider<MarketRepository> marketRepoProvider,
      Provider<PopularDestinationsProvider> popularDestinationsProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchSuggestionViewModel_Factory(searchRepoProvider, searchHistoriesDaoProvider, searchHistoriesRepositoryProvider, filterDaoProvider, marketRepoProvider, popularDestinationsProvider, priceRepositoryProvider, preferencesProvider, dispatcherProvider);
  }

  /**
   * Use this to build the view model directly with concrete dependencies, for example when no
   * Providers are at hand. The parameters follow the same order as get().
   */
  public static SearchSuggestionViewModel newInstance(SearchRepository searchRepo,
      SearchHistoriesDao searchHistoriesDao,
      SearchHistoryRepository searchHistoriesRepository, FilterDao filterDao,
      MarketRepository marketRepo, PopularDestinationsProvider popularDestinationsProvider,
      PriceRepository priceRepository, SharedPreferences preferences,
      CoroutineDispatcher dispatcher) {
    return new SearchSuggestionViewModel(searchRepo, searchHistoriesDao, searchHistoriesRepository, filterDao, marketRepo, popularDestinationsProvider, priceRepository, preferences, dispatcher);
  }
}
