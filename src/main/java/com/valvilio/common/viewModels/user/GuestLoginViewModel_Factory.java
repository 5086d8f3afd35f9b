/*
 * Supplies GuestLoginViewModel objects from held Providers of the guest login repository and the
 * travel token manager, the same pair the email confirmation factory uses. get() resolves both and
 * delegates to newInstance(); create() builds the factory from the two providers.
 */
package com.valvilio.common.viewModels.user;

import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.repository.auth.GuestLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestLoginViewModel_Factory implements Factory<GuestLoginViewModel> {
  private final Provider<GuestLoginRepository> repositoryProvider;

  private final Provider<TravelTokenManager> travelTokenManagerProvider;

  public GuestLoginViewModel_Factory(Provider<GuestLoginRepository> repositoryProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.travelTokenManagerProvider = travelTokenManagerProvider;
  }

  @Override
  public GuestLoginViewModel get() {
    // Providers are queried on every call, repository first, so each get() builds a new view
    // model.
    return newInstance(repositoryProvider.get(), travelTokenManagerProvider.get());
  }

  public static GuestLoginViewModel_Factory create(
      Provider<GuestLoginRepository> repositoryProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    return new GuestLoginViewModel_Factory(repositoryProvider, travelTokenManagerProvider);
  }

  /**
   * Constructs directly from resolved values and bypasses the providers.
   */
  public static GuestLoginViewModel newInstance(GuestLoginRepository repository,
      TravelTokenManager travelTokenManager) {
    return new GuestLoginViewModel(repository, travelTokenManager);
  }
}
