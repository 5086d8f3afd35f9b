/*
 * Produces ModificationViewModel for Dagger from providers of a ModificationRepository and a
 * ReservationRepository. get fetches both and calls newInstance, which runs the constructor, and
 * create builds a factory around a pair of providers.
 */
package com.valvilio.common.viewModels.reservation;

import com.valvilio.common.repository.ModificationRepository;
import com.valvilio.common.repository.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModificationViewModel_Factory implements Factory<ModificationViewModel> {
  private final Provider<ModificationRepository> modificationRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  public ModificationViewModel_Factory(
      Provider<ModificationRepository> modificationRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.modificationRepositoryProvider = modificationRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ModificationViewModel get() {
    // The arguments follow constructor order, modification repository first. The two have distinct
    // types, so swapping them would not compile. Each call queries both providers again.
    return newInstance(modificationRepositoryProvider.get(), reservationRepositoryProvider.get());
  }

  public static ModificationViewModel_Factory create(
      Provider<ModificationRepository> modificationRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new ModificationViewModel_Factory(modificationRepositoryProvider, reservationRepositoryProvider);
  }

  public static ModificationViewModel newInstance(
      ModificationRepository modificationRepository, ReservationRepository reservationRepository) {
    // Objects passed here reach the constructor with no null check.
    return new ModificationViewModel(modificationRepository, reservationRepository);
  }
}
