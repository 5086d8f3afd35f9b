/*
 * Builds SearchHistoryRepository objects for Dagger around a SearchHistoriesDao taken from a
 * provider. The DAO is requested from the provider on every get(), which returns a new repository
 * each time.
 */
package com.valvilio.common.repository.search;

import com.valvilio.common.core.database.dao.SearchHistoriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
  private final Provider<SearchHistoriesDao> searchDaoProvider;

  public SearchHistoryRepository_Factory(Provider<SearchHistoriesDao> searchDaoProvider) {
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    return newInstance(searchDaoProvider.get());
  }

  public static SearchHistoryRepository_Factory create(
      Provider<SearchHistoriesDao> searchDaoProvider) {
    return new SearchHistoryRepository_Factory(searchDaoProvider);
  }

  /**
   * Direct construction path for callers that already have a DAO.
   */
  public static SearchHistoryRepository newInstance(SearchHistoriesDao searchDao) {
    return new SearchHistoryRepository(searchDao);
  }
}
