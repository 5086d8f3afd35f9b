/*
 * Creates BookmarkViewModel instances for Dagger: each get() pulls an APIService from the stored
 * provider and hands it to the static newInstance, which can also be called directly when the
 * service is already resolved.
 */
package com.valvilio.common.viewModels.bookmarkList;

import com.valvilio.common.core.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  /**
   * Kept as a provider rather than a service, so a fresh lookup happens on every get().
   */
  private final Provider<APIService> apiServiceProvider;

  public BookmarkViewModel_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BookmarkViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<APIService> apiServiceProvider) {
    return new BookmarkViewModel_Factory(apiServiceProvider);
  }

  public static BookmarkViewModel newInstance(APIService apiService) {
    return new BookmarkViewModel(apiService);
  }
}
