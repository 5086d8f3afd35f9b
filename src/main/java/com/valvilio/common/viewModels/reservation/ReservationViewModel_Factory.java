/*
 * Creates ReservationViewModel for Dagger using providers for a ReservationRepository, an
 * ILoginManager and a ReservationListMapper. get resolves all three and passes them to
 * newInstance, which invokes the constructor. The static create builds the factory from the same
 * three providers.
 */
package com.valvilio.common.viewModels.reservation;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.mapper.reservation.ReservationListMapper;
import com.valvilio.common.repository.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  private final Provider<ReservationRepository> repositoryProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<ReservationListMapper> reservationListMapperProvider;

  public ReservationViewModel_Factory(Provider<ReservationRepository> repositoryProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<ReservationListMapper> reservationListMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.reservationListMapperProvider = reservationListMapperProvider;
  }

  @Override
  public ReservationViewModel get() {
    // Providers are resolved in constructor order on each call, so a new ViewModel reuses a
    // repository, login manager or mapper only if that binding is scoped.
    return newInstance(repositoryProvider.get(), loginManagerProvider.get(), reservationListMapperProvider.get());
  }

  public static ReservationViewModel_Factory create(
      Provider<ReservationRepository> repositoryProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<ReservationListMapper> reservationListMapperProvider) {
    return new ReservationViewModel_Factory(repositoryProvider, loginManagerProvider, reservationListMapperProvider);
  }

  public static ReservationViewModel newInstance(ReservationRepository repository,
      ILoginManager loginManager, ReservationListMapper reservationListMapper) {
    // newInstance bypasses the providers, so whatever is passed, null included, reaches the
    // constructor without a check.
    return new ReservationViewModel(repository, loginManager, reservationListMapper);
  }
}
