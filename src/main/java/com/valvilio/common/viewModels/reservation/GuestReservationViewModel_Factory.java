/*
 * Constructs GuestReservationViewModel for Dagger from three providers: a ReservationRepository, a
 * UserDetailManager and an ILoginManager. get resolves each provider and forwards the values to
 * newInstance, which calls the constructor. create is the static way to build the factory from
 * those providers.
 */
package com.valvilio.common.viewModels.reservation;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.repository.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestReservationViewModel_Factory implements Factory<GuestReservationViewModel> {
  private final Provider<ReservationRepository> repositoryProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  public GuestReservationViewModel_Factory(Provider<ReservationRepository> repositoryProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ILoginManager> loginManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public GuestReservationViewModel get() {
    // On each call the providers are resolved left to right in constructor order, and a new
    // ViewModel gets the same manager objects only if those bindings are scoped.
    return newInstance(repositoryProvider.get(), userDetailManagerProvider.get(), loginManagerProvider.get());
  }

  public static GuestReservationViewModel_Factory create(
      Provider<ReservationRepository> repositoryProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ILoginManager> loginManagerProvider) {
    return new GuestReservationViewModel_Factory(repositoryProvider, userDetailManagerProvider, loginManagerProvider);
  }

  public static GuestReservationViewModel newInstance(ReservationRepository repository,
      UserDetailManager userDetailManager, ILoginManager loginManager) {
    // newInstance skips the providers entirely, so any objects passed here, null included, go
    // straight to the constructor without a check.
    return new GuestReservationViewModel(repository, userDetailManager, loginManager);
  }
}
