/*
 * Builds PushWrapper objects for Dagger from a CacheDao, a UserDetailManager and a
 * TravelTokenManager. get resolves the three providers in that order and passes them to
 * newInstance, which calls the PushWrapper constructor. create is a static way to build the
 * factory from the same three providers.
 */
package com.valvilio.common.login;

import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushWrapper_Factory implements Factory<PushWrapper> {
  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<TravelTokenManager> travelTokenManagerProvider;

  public PushWrapper_Factory(Provider<CacheDao> cacheDaoProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.travelTokenManagerProvider = travelTokenManagerProvider;
  }

  @Override
  public PushWrapper get() {
    // Each call yields a fresh PushWrapper; this factory stores no result between calls.
    return newInstance(cacheDaoProvider.get(), userDetailManagerProvider.get(), travelTokenManagerProvider.get());
  }

  public static PushWrapper_Factory create(Provider<CacheDao> cacheDaoProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    return new PushWrapper_Factory(cacheDaoProvider, userDetailManagerProvider, travelTokenManagerProvider);
  }

  // Accepts already-resolved dependencies, so callers can skip the providers entirely.
  public static PushWrapper newInstance(CacheDao cacheDao, UserDetailManager userDetailManager,
      TravelTokenManager travelTokenManager) {
    return new PushWrapper(cacheDao, userDetailManager, travelTokenManager);
  }
}
