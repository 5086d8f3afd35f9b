/*
 * Supplies EmailConfirmationViewModel objects from two held Providers, one for the guest login
 * repository and one for the travel token manager. get() resolves both and hands them to
 * newInstance(), which calls the constructor; create() is the static way to build the factory
 * around the providers.
 */
package com.valvilio.common.viewModels.user;

import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.repository.auth.GuestLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationViewModel_Factory implements Factory<EmailConfirmationViewModel> {
  private final Provider<GuestLoginRepository> repositoryProvider;

  private final Provider<TravelTokenManager> travelTokenManagerProvider;

  public EmailConfirmationViewModel_Factory(Provider<GuestLoginRepository> repositoryProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.travelTokenManagerProvider = travelTokenManagerProvider;
  }

  @Override
  public EmailConfirmationViewModel get() {
    // Resolves the repository first, then the token manager; each call asks both providers again
    // and returns a new view model.
    return newInstance(repositoryProvider.get(), travelTokenManagerProvider.get());
  }

  public static EmailConfirmationViewModel_Factory create(
      Provider<GuestLoginRepository> repositoryProvider,
      Provider<TravelTokenManager> travelTokenManagerProvider) {
    return new EmailConfirmationViewModel_Factory(repositoryProvider, travelTokenManagerProvider);
  }

  public static EmailConfirmationViewModel newInstance(GuestLoginRepository repository,
      TravelTokenManager travelTokenManager) {
    return new EmailConfirmationViewModel(repository, travelTokenManager);
  }
}
